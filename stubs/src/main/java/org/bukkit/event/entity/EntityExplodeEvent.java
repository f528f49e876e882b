package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;

/** Stand-in for the event of an entity's explosion. */
public record EntityExplodeEvent(EntityType getEntityType, Location getLocation, List<Block> blockList)
{
    /** The stand-in server breaks no blocks of its own, so there is nothing to cancel. */
    public void setCancelled(boolean cancelled) {}
}
