// Stands in for Bukkit's API: an entity.
package org.bukkit.entity;

public interface Entity {
    EntityType getType();
}
