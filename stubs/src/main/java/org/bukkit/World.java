package org.bukkit;

import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

/** Stand-in for a world: it prints what would happen in it. */
public class World
{
    public void dropItem(Location at, ItemStack item)
    {
        System.out.println(item.type() + " dropped at " + at.getX());
    }

    /**
     * Unlike Bukkit, which offsets the drop randomly, this stub drops exactly at the location.
     */
    public void dropItemNaturally(Location at, ItemStack item) { dropItem(at, item); }

    public void spawnEntity(Location at, EntityType type)
    {
        System.out.println(type + " spawned at " + at.getX());
    }

    public void spawnParticle(Particle particle, double x, double y, double z, int count)
    {
        System.out.println(count + " " + particle);
    }
}
