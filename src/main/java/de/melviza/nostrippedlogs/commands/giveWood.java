/*
 * Implements the stripplogs command, which turns the log or stem stack a player holds into its
 * stripped form in place. A call passes three checks in order: the sender must be a player, must
 * have the nostrippedlogs.stripplogs permission, and enable-stripping must be true. When the
 * permission or the flag check fails, the player gets a chat message. An if-else chain then swaps
 * the held material, and the player is told how many items changed.
 */
package de.melviza.nostrippedlogs.commands;

import de.melviza.nostrippedlogs.miscs.ConfigManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class giveWood implements CommandExecutor {
    /**
     * Read once when the executor is constructed, and every command looks up enable-stripping on
     * this object. Bukkit reads a missing boolean key as false, which turns the feature off.
     */
    private final FileConfiguration config = ConfigManager.getConfig();

    public giveWood() {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Console and command-block senders fall through with no message and still get true back.
        if(sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("nostrippedlogs.stripplogs")) {
                if(config.getBoolean("enable-stripping")) {

                    // Captured before the type change, and setType keeps the stack size. A held
                    // stack of 32 oak logs becomes 32 stripped oak logs, and the message reports
                    // 32.
                    int amount = player.getItemInHand().getAmount();

                    // Each branch matches one of eight log or stem materials and rewrites the same
                    // held stack, so no item is added to or removed from the inventory.
                    if(player.getItemInHand().getType() == Material.DARK_OAK_LOG) {
                        player.getItemInHand().setType(Material.STRIPPED_DARK_OAK_LOG);
                        player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "You've got " + amount + " stripped Dark Oak Logs!");
                    }else if(player.getItemInHand().getType() == Material.OAK_LOG) {
                        player.getItemInHand().setType(Material.STRIPPED_OAK_LOG);
                        player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "You've got " + amount + " stripped Oak Logs!");
                    }else if(player.getItemInHand().getType() == Material.SPRUCE_LOG){
                        player.getItemInHand().setType(Material.STRIPPED_SPRUCE_LOG);
                        player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "You've got " + amount + " stripped Spruce Logs!");
                    }else if(player.getItemInHand().getType() == Material.BIRCH_LOG) {
                        player.getItemInHand().setType(Material.STRIPPED_BIRCH_LOG);
                        player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "You've got " + amount + " stripped Birch Logs!");
                    }else if(player.getItemInHand().getType() == Material.JUNGLE_LOG) {
                        player.getItemInHand().setType(Material.STRIPPED_JUNGLE_LOG);
                        player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "You've got " + amount + " stripped Jungle Logs!");
                    }else if(player.getItemInHand().getType() == Material.ACACIA_LOG) {
                        player.getItemInHand().setType(Material.STRIPPED_ACACIA_LOG);
                        player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "You've got " + amount + " stripped Acacia Logs!");
                    }else if(player.getItemInHand().getType() == Material.WARPED_STEM) {
                        player.getItemInHand().setType(Material.STRIPPED_WARPED_STEM);
                        player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "You've got " + amount + " stripped Warped Stem!");
                    }else if(player.getItemInHand().getType() == Material.CRIMSON_STEM) {
                        player.getItemInHand().setType(Material.STRIPPED_CRIMSON_STEM);
                        player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "You've got " + amount + " stripped Crimson Stem!");
                    } else {
                        // Reached for any other held material, including an empty hand, and the
                        // item is left unchanged.
                        player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "This is not a valid Item!");
                    }
                } else {
                    player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "This feature was disabled!");
                }
            }else {
                player.sendMessage(ChatColor.GREEN + "[NoStrippedLogs]: " + ChatColor.AQUA + "You don't have the permission to perform this command!");
            }
        }

        // Returning true in every path stops Bukkit from echoing the command's usage text.
        return true;
    }
}
