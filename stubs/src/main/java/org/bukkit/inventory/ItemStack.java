package org.bukkit.inventory;

import org.bukkit.Material;

/** Stand-in for a stack of items. */
public record ItemStack(Material type) {}
