// stand-in for the Bukkit API
package org.bukkit;

public enum Material {
	AIR, FIRE, SUGAR, BLAZE_POWDER, DIAMOND_BOOTS, STAINED_GLASS_PANE, CHEST, GHAST_TEAR, APPLE, DEAD_BUSH
}
