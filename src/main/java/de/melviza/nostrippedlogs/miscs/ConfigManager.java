/*
 * Keeps the config file's location and its parsed contents in static fields; the contents are
 * parsed once when the class loads and again only on reloadConfig, so file edits go unseen until
 * then.
 */
package de.melviza.nostrippedlogs.miscs;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The plug-in's config.yml, read when this class is first used and on reloadConfig().
 */
public class ConfigManager {
    private static final File file = new File("plugins/NoStrippedLogs", "config.yml");
    private static FileConfiguration config = YamlConfiguration.loadConfiguration(file);

    public static File getConfigFile() {
        return file;
    }

    public static FileConfiguration getConfig() {
        return config;
    }

    public static void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(file);
    }
}
