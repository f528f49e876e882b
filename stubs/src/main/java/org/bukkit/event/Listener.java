package org.bukkit.event;

/** Stand-in for the server's marker of event listeners. */
public interface Listener
{
}
