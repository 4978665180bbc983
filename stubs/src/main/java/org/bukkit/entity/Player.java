// Stands in for Bukkit's API: a player.
package org.bukkit.entity;

public interface Player extends Entity {
}
