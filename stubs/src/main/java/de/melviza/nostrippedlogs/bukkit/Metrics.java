// Plain stand-in for bStats' Metrics, a statistics service not reachable here: sends nothing.
package de.melviza.nostrippedlogs.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {
    }
}
