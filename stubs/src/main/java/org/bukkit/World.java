// Stand-in for a Minecraft world.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
    private final Map<Location, Block> blocks = new HashMap<>();

    public Block getBlockAt(Location location) { return blocks.computeIfAbsent(location, l -> new Block(this, l)); }
}
