/*
 * Enables by storing itself in the static plugin field, then registering an Explode listener with
 * the server.
 */
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Explosion extends JavaPlugin
{
    public static Explosion plugin;

    @Override
    public void onEnable()
    {
        plugin = this;
        Bukkit.getPluginManager().registerEvents(new Explode(), this);
    }
}
