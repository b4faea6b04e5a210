// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = new FileReader(file)) {
            // Bad YAML throws here; Bukkit logs it instead.
            Map<?, ?> values = new Yaml().load(reader);
            if (values != null) config.values = values;
        } catch (IOException e) {
        }
        return config;
    }
}
