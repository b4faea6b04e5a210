// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {
    protected Map<?, ?> values = new HashMap<>();

    /**
     * Dotted paths aren't split.
     */
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
}
