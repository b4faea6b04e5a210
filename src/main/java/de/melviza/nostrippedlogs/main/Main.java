/*
 * Plugin entry point. On enable it writes the default config if none exists, starts metrics, and
 * registers the stripplogs command and the stripping listener.
 */
package de.melviza.nostrippedlogs.main;

import de.melviza.nostrippedlogs.bukkit.Metrics;
import de.melviza.nostrippedlogs.commands.giveWood;
import de.melviza.nostrippedlogs.listener.NoStrippedLogs;
import de.melviza.nostrippedlogs.miscs.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static final ConsoleCommandSender console = Bukkit.getConsoleSender();
    FileConfiguration config = ConfigManager.getConfig();

    @Override
    public void onEnable() {

         // The reload after saving lets ConfigManager pick up the newly written defaults before
         // the command and listener are built and read their config fields.
         if(!ConfigManager.getConfigFile().exists()) {
            saveDefaultConfig();
            ConfigManager.reloadConfig();
        }

         /* Plugin metrics */
        int pluginId = 10522;
        Metrics metrics = new Metrics(this, pluginId);

        console.sendMessage(ChatColor.GREEN + "NoStrippedWood activated!");
        loadCommands();
        loadEvents();
    }

    @Override
    public void onDisable() {

        console.sendMessage(ChatColor.GREEN + "NoStrippedWood deactivated!");
    }

    private void loadCommands() {
        // getCommand returns null unless stripplogs is declared in plugin.yml, so the name here
        // must match that file.
        this.getCommand("stripplogs").setExecutor(new giveWood());
    }

    private void loadEvents(){
        getServer().getPluginManager().registerEvents(new NoStrippedLogs(), this);
    }
}
