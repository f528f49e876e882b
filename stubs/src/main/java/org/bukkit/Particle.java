package org.bukkit;

/** Stand-in for the server's particle types. */
public enum Particle
{
    EXPLOSION_HUGE, EXPLOSION_LARGE, SMOKE_NORMAL
}
