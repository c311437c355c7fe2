// stand-in for the Bukkit API
package org.bukkit.potion;

public enum PotionEffectType {
	FIRE_RESISTANCE, SPEED, INCREASE_DAMAGE, JUMP, HEALTH_BOOST, ABSORPTION, REGENERATION
}
