package org.bukkit.entity;

/** Stand-in for the server's entity types. */
public enum EntityType
{
    PRIMED_TNT, CREEPER
}
