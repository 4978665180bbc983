// Stands in for Bukkit's API: a class with event handlers.
package org.bukkit.event;

public interface Listener {
}
