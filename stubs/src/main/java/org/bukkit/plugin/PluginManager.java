package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the server's plugin manager. */
public interface PluginManager
{
    void registerEvents(Listener listener, JavaPlugin plugin);
}
