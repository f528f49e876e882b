package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

/** Stand-in for a plugin's settings, read flat under each whole dotted path. */
public class FileConfiguration
{
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }

    public boolean getBoolean(String path) { return (Boolean) values.get(path); }

    public int getInt(String path) { return (Integer) values.get(path); }

    public String getString(String path) { return (String) values.get(path); }

    public List<String> getStringList(String path) { return (List<String>) values.get(path); }
}
