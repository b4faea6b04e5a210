// Stand-in for Bukkit's Location.
package org.bukkit;

import java.util.Arrays;
import java.util.List;

public class Location {
    private final List<Object> key;

    public Location(World world, double x, double y, double z) { key = Arrays.asList(world, x, y, z); }

    @Override
    public boolean equals(Object other) { return other instanceof Location && key.equals(((Location) other).key); }

    @Override
    public int hashCode() { return key.hashCode(); }
}
