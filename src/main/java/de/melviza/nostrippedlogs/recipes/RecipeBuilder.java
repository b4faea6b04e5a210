/*
 * Static holder for the plugin config, with an empty registerRecipes method that registers
 * nothing.
 */
package de.melviza.nostrippedlogs.recipes;

import de.melviza.nostrippedlogs.miscs.ConfigManager;

import org.bukkit.configuration.file.FileConfiguration;

public class RecipeBuilder {
    private static FileConfiguration config = ConfigManager.getConfig();

    public static void registerRecipes() {
    }

}
