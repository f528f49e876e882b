package org.bukkit.block;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

/** Stand-in for a block in a world. */
public class Block
{
    private final Location location;
    private Material type;

    public Block(Location location, Material type)
    {
        this.location = location;
        this.type = type;
    }

    public Material getType() { return type; }

    public Location getLocation() { return location; }

    public World getWorld() { return location.getWorld(); }

    /**
     * One item of the block's own type, even for AIR, unlike Bukkit's drop rules.
     */
    public List<ItemStack> getDrops() { return List.of(new ItemStack(type)); }

    public void setType(Material type)
    {
        System.out.println(type + " set at " + location.getX());
        this.type = type;
    }
}
