// stand-in for the Bukkit API; prints what a player's game would show
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private Inventory open;

	public void openInventory(Inventory inv) {
		open = inv;
		System.out.println("opened " + ChatColor.stripColor(inv.getName()));
		for (int i = 0; i < inv.getSize(); i++) {
			if (inv.getItem(i) != null) {
				System.out.println(ChatColor.stripColor("  " + i + ": " + inv.getItem(i)));
			}
		}
	}

	public void closeInventory() {
		open = null;
		System.out.println("closed");
	}

	/**
	 * Gives null once closed, unlike Bukkit, which returns the player's own inventory view.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(ChatColor.stripColor(message));
	}
}
