// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public ConsoleCommandSender getConsoleSender() { return console; }
    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * Unknown names create a command here; Bukkit returns null instead.
     */
    public PluginCommand getPluginCommand(String name) { return commands.computeIfAbsent(name, PluginCommand::new); }
}
