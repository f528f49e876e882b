package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the base of a plugin's main class. */
public abstract class JavaPlugin
{
    public abstract void onEnable();

    public FileConfiguration getConfig()
    {
        return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }
}
