/*
 * Stops players from stripping logs and stems by cancelling right-clicks on those blocks while an
 * axe is held. The listener reacts only to RIGHT_CLICK_BLOCK interactions and passes the axe test
 * to checkAxe.
 */
package de.melviza.nostrippedlogs.listener;

import de.melviza.nostrippedlogs.miscs.ConfigManager;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class NoStrippedLogs implements Listener {

    private FileConfiguration config = ConfigManager.getConfig();

    public NoStrippedLogs() {
    }

    @EventHandler
    public void noStrippedWood(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // Filtering on RIGHT_CLICK_BLOCK first means getClickedBlock has a block to return, so
        // getType is not called on null.
        if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
            Block clickedBlock = event.getClickedBlock();
            Material blockType = clickedBlock.getType();

            if (checkAxe(player)){
                if (blockType == Material.OAK_LOG || blockType == Material.BIRCH_LOG || blockType == Material.ACACIA_LOG || blockType == Material.DARK_OAK_LOG || blockType == Material.SPRUCE_LOG || blockType == Material.JUNGLE_LOG || blockType == Material.CRIMSON_STEM || blockType == Material.WARPED_STEM) {
                // Cancelling the interaction stops the vanilla stripping, so the block stays
                // unstripped.
                event.setCancelled(true);
                }
            }
        }
    }

    private boolean checkAxe(Player player) {

        Material heldItem = player.getItemInHand().getType();
        boolean isAxe = false;

        // The six axe cases fall through to one assignment. Any other material, including air,
        // leaves isAxe false.
        switch(heldItem) {
            case DIAMOND_AXE:
            case NETHERITE_AXE:
            case IRON_AXE:
            case STONE_AXE:
            case WOODEN_AXE:
            case GOLDEN_AXE:
                isAxe = true;
        }
        return isAxe;
    }
}
