// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final ClassLoader loader = getClass().getClassLoader();
    /**
     * Direct construction works here; Bukkit requires its own plugin class loader.
     */
    private final Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() { return Bukkit.getServer(); }

    public PluginCommand getCommand(String name) {
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        return commands != null && commands.containsKey(name) ? getServer().getPluginCommand(name) : null;
    }

    public void saveDefaultConfig() {
        File file = new File("plugins/" + description.get("name"), "config.yml");
        if (file.exists()) return;
        file.getParentFile().mkdirs();
        try {
            // A missing resource gives NullPointerException; Bukkit throws
            // IllegalArgumentException.
            Files.copy(loader.getResourceAsStream("config.yml"), file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
