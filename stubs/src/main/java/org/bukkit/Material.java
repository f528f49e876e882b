package org.bukkit;

/** Stand-in for the server's block and item types. */
public enum Material
{
    AIR, TNT, STONE, DIRT, OBSIDIAN
}
