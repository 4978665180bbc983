// Stands in for Bukkit's API: the entity types.
package org.bukkit.entity;

public enum EntityType {
    ZOMBIE, SKELETON, SPIDER, CREEPER, ENDERMAN, WOLF, CAVE_SPIDER, SLIME, SILVERFISH, PIG_ZOMBIE, GHAST,
    MAGMA_CUBE, BLAZE, IRON_GOLEM, ENDER_DRAGON, ENDER_CRYSTAL, PLAYER
}
