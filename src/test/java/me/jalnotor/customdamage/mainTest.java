/*
 * Checks that enabling the plugin over a config holding only Zombie: 7.5 rewrites that file to 16
 * lines, keeping that entry and adding Ghast: -1, and that a zombie hit changes from 3 to 7.5
 * while skeleton and player damage pass through.
 */
package me.jalnotor.customdamage;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class mainTest {

    @Test
    public void keepsSetValuesAndDealsThem() throws Exception {
        Path config = Paths.get("target/plugins/CustomDamage/config.yml");
        Files.createDirectories(config.getParent());
        Files.write(config, "Zombie: 7.5\n".getBytes());
        JavaPlugin.enable(new File("target/plugins"));
        List<String> lines = Files.readAllLines(config);
        assertEquals(16, lines.size());
        assertTrue(lines.contains("Zombie: 7.5") && lines.contains("Ghast: -1"));
        assertEquals(7.5, JavaPlugin.hit("ZOMBIE", 3), 0);
        assertEquals(4, JavaPlugin.hit("SKELETON", 4), 0);
        assertEquals(2, JavaPlugin.hit("PLAYER", 2), 0);
    }
}
