// Stand-in for Bukkit's FileConfiguration, in memory.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(InputStream in) { values = new Yaml().load(in); }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) { }

    public boolean getBoolean(String path, boolean def) { return values.get(path) instanceof Boolean value ? value : def; }

    /**
     * A non-string value throws here, whereas Bukkit returns its string form.
     */
    public String getString(String path) { return (String) values.get(path); }

    public void set(String path, Object value) { values.put(path, value); }
}
