/*
 * Replaces primed-TNT explosions with custom block handling: the event is cancelled, a configured
 * particle is shown, and each listed block is then handled in turn. Air is skipped, TNT may be
 * re-primed, whitelisted types are kept, and every other block is removed. Removed blocks either
 * drop items where they stood or pool their drops in the shared list, which onExplode spawns at
 * the blast centre and clears at the end of each event. Config values are re-read on every call.
 */
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;

public class Explode implements Listener
{
    @EventHandler
    public void onExplode(EntityExplodeEvent event)
    {
        // Only primed TNT is handled; other exploding entities keep their normal behaviour.
        if (event.getEntityType() == EntityType.PRIMED_TNT)
        {
            // The vanilla explosion is replaced by the plugin's own block handling
            event.setCancelled(true);
            particle(event.getLocation());

            // The TNT check runs before the whitelist, so a whitelisted TNT block is still primed
            // when activation is enabled.
            for (Block block : event.blockList())
            {
                if (block.getType() == Material.AIR)
                {
                    continue;
                }

                if (activateTnt(block))
                {
                    continue;
                }

                if (whitelist(block))
                {
                    continue;
                }

                dropItems(block, event);
            }

            // dropItems fills the list only in ToOneLocation mode, so otherwise it is empty here.
            if (!drops.isEmpty())
            {
                if (Explosion.plugin.getConfig().getBoolean("Blocks.ToOneLocation"))
                {
                    for (ItemStack item : drops)
                    {
                        event.getLocation().getWorld().dropItem(event.getLocation(), item);
                    }
                }
            }

            // The list belongs to the listener, not the event, so clearing it keeps one blast's
            // drops from reappearing at the next.
            drops.clear();
        }
    }

    /**
     * Holds the pooled drops of the explosion currently being processed.
     */
    List<ItemStack> drops = new ArrayList<>();

    private void dropItems(Block block, EntityExplodeEvent event)
    {

        if (Explosion.plugin.getConfig().getBoolean("Blocks.Drops"))
        {
            if (!Explosion.plugin.getConfig().getBoolean("Blocks.ToOneLocation"))
            {
                for (ItemStack item : block.getDrops())
                {
                    block.getWorld().dropItemNaturally(block.getLocation(), item);
                }

                block.setType(Material.AIR);
            }
            else
            {
                // For example, three stone blocks yielding one item each add three stacks, all
                // dropped together at the explosion location.
                for (ItemStack item : block.getDrops())
                {
                    drops.add(item);
                }
            }
            block.setType(Material.AIR);
        }
        else
        {
            block.setType(Material.AIR);
        }
    }

    private boolean whitelist(Block block)
    {
        if (Explosion.plugin.getConfig().getBoolean("Whitelist.Enabled"))
        {
            for (String itemName : Explosion.plugin.getConfig().getStringList("Whitelist.List"))
            {
                // Material names match case-insensitively, so "stone" matches STONE.
                if (itemName.equalsIgnoreCase(block.getType().name()))
                {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean activateTnt(Block block)
    {
        if (Explosion.plugin.getConfig().getBoolean("Explosion-Activates-TnTs"))
        {
            if (block.getType() == Material.TNT)
            {
                // The spawned TNT fires this listener again when it explodes, so a cluster of TNT
                // can detonate in a chain.
                block.setType(Material.AIR);
                block.getWorld().spawnEntity(block.getLocation(), EntityType.PRIMED_TNT);
                return true;
            }
        }

        return false;
    }

    private void particle(Location location)
    {
        if (Explosion.plugin.getConfig().getBoolean("Paticle.Enabled"))
        {
            Particle particle = null;

            try
            {
                // A missing key gives null (NullPointerException) and an unknown name gives
                // IllegalArgumentException; either leaves particle null.
                particle = Particle.valueOf(Explosion.plugin.getConfig().getString("Paticle.Type"));
            }
            catch (IllegalArgumentException | NullPointerException e)
            {
                // No particle for a missing or unknown type
            }

            if (particle != null)
            {
                location.getWorld().spawnParticle(particle, location.getX(), location.getY(), location.getZ(), Explosion.plugin.getConfig().getInt("Paticle.Amount"));
            }
        }
    }
}
