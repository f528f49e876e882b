package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server. main enables the plugin that plugin.yml names, then the entity that the
 * first argument names explodes at x 0 among blocks of the types that the others name, at x 1, 2, ...
 */
public class Bukkit
{
    static List<Listener> listeners = new ArrayList<>();

    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public static void main(String[] args) throws Exception
    {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();

        World world = new World();
        List<Block> blocks = new ArrayList<>();
        for (int i = 1; i < args.length; i++)
        {
            blocks.add(new Block(new Location(world, i, 0, 0), Material.valueOf(args[i])));
        }
        EntityExplodeEvent event = new EntityExplodeEvent(EntityType.valueOf(args[0]), new Location(world, 0, 0, 0), blocks);

        for (Listener listener : listeners)
        {
            for (Method method : listener.getClass().getMethods())
            {
                if (method.isAnnotationPresent(EventHandler.class))
                {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
