// Stands in for Bukkit's API and server: the plug-in base class, its configuration, and the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Configuration config = new Configuration();
    private File configFile;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Configuration getConfig() {
        return config;
    }

    /**
     * Writes each entry as one flat key: value line, unlike Bukkit's YAML saving, which keeps
     * nested sections and quoting.
     */
    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (PrintStream out = new PrintStream(configFile)) {
            config.values.forEach((key, value) -> out.println(key + ": " + value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Configuration {
        private Map<String, Object> values = new LinkedHashMap<>(), defaults;

        public Configuration options() {
            return this;
        }

        public void copyDefaults(boolean copy) {
            if (copy) {
                defaults.forEach(values::putIfAbsent);
            }
        }

        public int getInt(String path) {
            return get(path).intValue();
        }

        public double getDouble(String path) {
            return get(path).doubleValue();
        }

        /**
         * A path missing from both maps, or holding a non-number, throws here, whereas Bukkit's
         * getInt and getDouble fall back to 0.
         */
        private Number get(String path) {
            return (Number) values.getOrDefault(path, defaults.get(path));
        }
    }

    public static JavaPlugin enable(File plugins) throws Exception {
        Yaml yaml = new Yaml();
        Map<String, String> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.configFile = new File(plugins, description.get("name") + "/config.yml");
        plugin.config.defaults = yaml.load(plugin.getClass().getResourceAsStream("/config.yml"));
        if (plugin.configFile.exists()) {
            plugin.config.values = yaml.load(new FileInputStream(plugin.configFile));
        }
        plugin.onEnable();
        return plugin;
    }

    public static double hit(String name, double damage) throws Exception {
        EntityType type = EntityType.valueOf(name);
        EntityDamageByEntityEvent event =
                new EntityDamageByEntityEvent(type == EntityType.PLAYER ? (Player) () -> type : () -> type, damage);
        Bukkit.getPluginManager().callEvent(event);
        return event.getDamage();
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable(new File("plugins"));
        for (int i = 0; i < args.length; i += 2) {
            System.out.println(args[i] + " deals " + hit(args[i], Double.parseDouble(args[i + 1])));
        }
        plugin.onDisable();
    }
}
