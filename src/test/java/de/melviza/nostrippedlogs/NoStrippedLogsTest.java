/*
 * Runs the plug-in's Main against the stub server. Before each test the config file is deleted and
 * a fresh Main is built and enabled. Each test then either runs the stripplogs command and reads
 * the sender's last message, or fires a PlayerInteractEvent through the plugin manager and checks
 * whether it was cancelled. The server and Bukkit's static reference to it are set once for the
 * whole class.
 */
package de.melviza.nostrippedlogs;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import de.melviza.nostrippedlogs.commands.giveWood;
import de.melviza.nostrippedlogs.main.Main;
import de.melviza.nostrippedlogs.miscs.ConfigManager;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class NoStrippedLogsTest {
    /**
     * One server serves all tests, so commands and listeners registered by earlier onEnable calls
     * stay on it.
     */
    private static final Server server = new Server();
    private static final File config = ConfigManager.getConfigFile();
    /**
     * Section-sign codes a and b, which the stub ChatColor.GREEN and AQUA print, wrapped around
     * the plug-in's tag.
     */
    private static final String prefix = "\u00a7a[NoStrippedLogs]: \u00a7b";
    private Main plugin;

    static {
        Bukkit.setServer(server);
    }

    @Before
    public void enable() {
        // Removing the file makes each test start from the default config written on enable, not
        // from the false written by stripplogsIsOffWhenConfigDisablesIt.
        config.delete();
        plugin = new Main();
        plugin.onEnable();
    }

    private static String stripplogs(CommandSender sender) {
        assertTrue(server.getPluginCommand("stripplogs").execute(sender));
        List<String> messages = sender.getMessages();
        // The console sender keeps messages across calls and tests, so only the last entry is this
        // call's reply.
        return messages.get(messages.size() - 1);
    }

    private static Player holding(boolean op, Material type) {
        return new Player(op, new ItemStack(type, 5));
    }

    private static boolean cancelled(Material hand, Action action, Material blockType) throws Exception {
        Block block = new Block();
        block.setType(blockType);
        PlayerInteractEvent event = new PlayerInteractEvent(holding(false, hand), action, block);
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void enableWritesDefaultConfigAndDisableSaysSo() throws Exception {
        assertTrue(new String(Files.readAllBytes(config.toPath())).contains("enable-stripping: true"));
        assertEquals("\u00a7aNoStrippedWood activated!", stripplogs(server.getConsoleSender()));
        plugin.onDisable();
        assertEquals("\u00a7aNoStrippedWood deactivated!", stripplogs(server.getConsoleSender()));
    }

    @Test
    public void stripplogsStripsTheStackInHand() {
        Player player = holding(true, WARPED_STEM);
        assertEquals(prefix + "You've got 5 stripped Warped Stem!", stripplogs(player));
        assertEquals(STRIPPED_WARPED_STEM, player.getItemInHand().getType());
        assertEquals(5, player.getItemInHand().getAmount());
    }

    @Test
    public void stripplogsRefusesOtherItemsAndPlayersWithoutPermission() {
        Player player = holding(true, STRIPPED_OAK_LOG);
        assertEquals(prefix + "This is not a valid Item!", stripplogs(player));
        assertEquals(STRIPPED_OAK_LOG, player.getItemInHand().getType());
        assertEquals(prefix + "You don't have the permission to perform this command!", stripplogs(holding(false, OAK_LOG)));
    }

    @Test
    public void stripplogsIsOffWhenConfigDisablesIt() throws Exception {
        // ConfigManager caches the parsed file, so it must be reloaded after the write; a new
        // giveWood then replaces the command's existing executor.
        Files.write(config.toPath(), "enable-stripping: false".getBytes());
        ConfigManager.reloadConfig();
        server.getPluginCommand("stripplogs").setExecutor(new giveWood());
        assertEquals(prefix + "This feature was disabled!", stripplogs(holding(true, OAK_LOG)));
    }

    @Test
    public void rightClickOnLogWithAxeIsCancelled() throws Exception {
        assertTrue(cancelled(GOLDEN_AXE, Action.RIGHT_CLICK_BLOCK, CRIMSON_STEM));
    }

    @Test
    public void otherClicksAreLeftAlone() throws Exception {
        assertFalse(cancelled(OAK_LOG, Action.RIGHT_CLICK_BLOCK, OAK_LOG));
        assertFalse(cancelled(IRON_AXE, Action.LEFT_CLICK_BLOCK, OAK_LOG));
        assertFalse(cancelled(IRON_AXE, Action.RIGHT_CLICK_BLOCK, STRIPPED_OAK_LOG));
    }
}
