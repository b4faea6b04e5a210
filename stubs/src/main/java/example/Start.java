// Example, not a server: does a server's part for a plug-in jar.
package example;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Enables the jar in args[0] as a plug-in, then runs its command and one log click.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Start.class.getClassLoader());
        Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        // Unlike a Bukkit server, onLoad is never called first.
        plugin.onEnable();

        Player operator = new Player(true, new ItemStack(Material.valueOf(args[1]), Integer.parseInt(args[2])));
        server.getPluginCommand("stripplogs").execute(operator);

        Block log = new Block();
        log.setType(Material.OAK_LOG);
        PlayerInteractEvent click = new PlayerInteractEvent(new Player(false, new ItemStack(Material.IRON_AXE, 1)), Action.RIGHT_CLICK_BLOCK, log);
        server.getPluginManager().callEvent(click);
        System.out.println("Right-click on an oak log with an iron axe cancelled: " + click.isCancelled());
        plugin.onDisable();
    }
}
