/*
 * Overrides the damage that listed mob types deal to any entity, reading one number per mob from
 * the plugin config. The plugin registers itself as its own event listener when enabled, then
 * fills in and saves the config. Each damage event whose attacker is not a player is checked
 * against a fixed list of entity types. A matching type with a configured value other than -1 has
 * its damage replaced by that value.
 */
package me.jalnotor.customdamage;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // The class is both plugin and listener, so it registers itself; without this, onDamage is
        // never called.
        Bukkit.getPluginManager().registerEvents(this, this);
        // Copies any keys missing from the config file out of the bundled defaults, and saveConfig
        // writes them to disk so each mob key appears in the file.
        getConfig().options().copyDefaults(true);
        saveConfig();

    }

    @Override
    public void onDisable() {

    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {
        // Hits dealt directly by a player keep their damage whatever the config says.
        if (e.getDamager() instanceof Player) {
            return;
        }

        // A configured value of -1 keeps the vanilla damage for that mob
        if ((e.getDamager().getType() == EntityType.ZOMBIE) && getConfig().getInt("Zombie") != -1) {
            // The check reads the key as an int but the damage as a double: a value of 2.5 passes
            // the check as 2 and sets damage to 2.5, while 0 makes the mob deal no damage.
            e.setDamage(getConfig().getDouble("Zombie"));
        }
        if ((e.getDamager().getType() == EntityType.SKELETON) && getConfig().getInt("Skeleton") != -1) {
            e.setDamage(getConfig().getDouble("Skeleton"));
        }
        if ((e.getDamager().getType() == EntityType.SPIDER) && getConfig().getInt("Spider") != -1) {
            e.setDamage(getConfig().getDouble("Spider"));
        }
        if ((e.getDamager().getType() == EntityType.CREEPER) && getConfig().getInt("Creeper") != -1) {
            e.setDamage(getConfig().getDouble("Creeper"));
        }
        if ((e.getDamager().getType() == EntityType.ENDERMAN) && getConfig().getInt("Enderman") != -1) {
            e.setDamage(getConfig().getDouble("Enderman"));
        }
        if ((e.getDamager().getType() == EntityType.WOLF) && getConfig().getInt("Wolf") != -1) {
            e.setDamage(getConfig().getDouble("Wolf"));
        }
        if ((e.getDamager().getType() == EntityType.CAVE_SPIDER) && getConfig().getInt("Cave_Spider") != -1) {
            e.setDamage(getConfig().getDouble("Cave_Spider"));
        }
        if ((e.getDamager().getType() == EntityType.SLIME) && getConfig().getInt("Slime") != -1) {
            e.setDamage(getConfig().getDouble("Slime"));
        }
        if ((e.getDamager().getType() == EntityType.SILVERFISH) && getConfig().getInt("Silverfish") != -1) {
            e.setDamage(getConfig().getDouble("Silverfish"));
        }
        // The config key for this type is Zombie_Pigman, not the enum name.
        if ((e.getDamager().getType() == EntityType.PIG_ZOMBIE) && getConfig().getInt("Zombie_Pigman") != -1) {
            e.setDamage(getConfig().getDouble("Zombie_Pigman"));
        }
        if ((e.getDamager().getType() == EntityType.GHAST) && getConfig().getInt("Ghast") != -1) {
            e.setDamage(getConfig().getDouble("Ghast"));
        }
        if ((e.getDamager().getType() == EntityType.MAGMA_CUBE) && getConfig().getInt("Magma_Cube") != -1) {
            e.setDamage(getConfig().getDouble("Magma_Cube"));
        }
        if ((e.getDamager().getType() == EntityType.BLAZE) && getConfig().getInt("Blaze") != -1) {
            e.setDamage(getConfig().getDouble("Blaze"));
        }
        if ((e.getDamager().getType() == EntityType.IRON_GOLEM) && getConfig().getInt("Iron_Golem") != -1) {
            e.setDamage(getConfig().getDouble("Iron_Golem"));
        }
        if ((e.getDamager().getType() == EntityType.ENDER_DRAGON) && getConfig().getInt("Ender_Dragon") != -1) {
            e.setDamage(getConfig().getDouble("Ender_Dragon"));
        }
        // A damager type not listed in this chain keeps its original damage.
        if ((e.getDamager().getType() == EntityType.ENDER_CRYSTAL) && getConfig().getInt("Ender_Crystal") != -1) {
            e.setDamage(getConfig().getDouble("Ender_Crystal"));
        }
    }
}
