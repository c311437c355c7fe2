/*
 * Builds a five-row chest menu of effect items and turns clicks in it into potion effects for the
 * clicking player. openGUI fills the 45 slots and opens the menu, while onInventoryClick
 * recognises the menu by its colour-stripped title, cancels the click and picks the action from
 * the clicked item's material. The title text is the only link between the two methods, so both
 * must change together. Each granted effect lasts 18000 ticks at amplifier 0, and a chest clears
 * the seven effects this menu hands out.
 */
package potioneffects;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds no fields, so each call to openGUI builds a fresh inventory that no other player or
 * opening shares.
 */
public class InventoryGUI implements Listener {
	
	// create the inventory ui
	public void openGUI(Player p) {
		// Size 45 is five rows of nine, and Bukkit requires a multiple of nine. With colours
		// removed, the title reads "PotionEffects v.0.1.0", the exact string onInventoryClick
		// compares against.
		Inventory inv = Bukkit.createInventory(null, 45, ChatColor.RED + "PotionEffects" + ChatColor.WHITE + " v.0.1.0");
		
		// create items
		ItemStack fire = new ItemStack(Material.FIRE);
		// Each item's meta is fetched here, edited below, and only takes effect once written back
		// with setItemMeta.
		ItemMeta fireMeta = fire.getItemMeta();
		ItemStack speed = new ItemStack(Material.SUGAR);
		ItemMeta speedMeta = speed.getItemMeta();
		ItemStack strength = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta strengthMeta = strength.getItemMeta();
		ItemStack jump = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta jumpMeta = jump.getItemMeta();
		ItemStack pane = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta paneMeta = pane.getItemMeta();
		ItemStack chest = new ItemStack(Material.CHEST);
		ItemMeta chestMeta = chest.getItemMeta();
		ItemStack Health = new ItemStack(Material.GHAST_TEAR);
		ItemMeta healthMeta = Health.getItemMeta();
		ItemStack Absorption = new ItemStack(Material.APPLE);
		ItemMeta absorptionMeta = Absorption.getItemMeta();
		ItemStack Regen = new ItemStack(Material.DEAD_BUSH);
		ItemMeta regenMeta = Regen.getItemMeta();
		
		// Adding lore and names
		fireMeta.setDisplayName(ChatColor.GOLD + "Fire");
		fireMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click to add this effect!"));
		fire.setItemMeta(fireMeta);
		// The enchantment is added after setItemMeta because enchantments live in the item's meta,
		// and setting the older meta afterwards would drop it. The unsafe variant skips the check
		// that the enchantment suits the material.
		fire.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
		
		speedMeta.setDisplayName(ChatColor.AQUA + "Speed");
		speedMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click to add this effect!"));
		speed.setItemMeta(speedMeta);
		speed.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);

		
		strengthMeta.setDisplayName(ChatColor.RED + "Strength");
		strengthMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click to add this effect!"));
		strength.setItemMeta(strengthMeta);
		strength.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);

		
		jumpMeta.setDisplayName(ChatColor.WHITE + "Jump");
		jumpMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click to add this effect!"));
		jump.setItemMeta(jumpMeta);
		jump.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);

		healthMeta.setDisplayName(ChatColor.RED + "Health");
		healthMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click to add this effect!"));
		Health.setItemMeta(healthMeta);
		Health.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);

		absorptionMeta.setDisplayName(ChatColor.AQUA + "Absorption");
		absorptionMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click to add this effect!"));
		Absorption.setItemMeta(absorptionMeta);
		Absorption.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);

		regenMeta.setDisplayName(ChatColor.YELLOW + "Regeneration");
		regenMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click to add this effect!"));
		Regen.setItemMeta(regenMeta);
		Regen.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
		
		// The pane has a name but no lore or enchantment, and it still carries meta, so a click on
		// it reaches the switch and closes the menu.
		paneMeta.setDisplayName(ChatColor.WHITE + " PotionEffects ");
		pane.setItemMeta(paneMeta);
		
		chestMeta.setDisplayName(ChatColor.GRAY + "Clear effects! ");
		chest.setItemMeta(chestMeta);
		
		// add the glass pane and chest borders, plus some effect items
		inv.setItem(0, chest);
		// Slots 0-8 form the top row and 36-44 the bottom row, with a chest in each corner (0, 8,
		// 36, 44) and panes between.
		inv.setItem(1, pane);
		inv.setItem(2, pane);
		inv.setItem(3, pane);
		inv.setItem(4, pane);
		inv.setItem(5, pane);
		inv.setItem(6, pane);
		inv.setItem(7, pane);
		inv.setItem(8, chest);
		// Slot numbers are row times nine plus column, from 0. For example, 12 is row 1, column 3,
		// and 32 is row 3, column 5, so the effects sit in the three middle rows.
		inv.setItem(12, jump);
		inv.setItem(30, Absorption);
		inv.setItem(32, Regen);
		inv.setItem(14, Health);
		inv.setItem(36, chest);
		inv.setItem(37, pane);
		inv.setItem(38, pane);
		inv.setItem(39, pane);
		inv.setItem(40, pane);
		inv.setItem(41, pane);
		inv.setItem(42, pane);
		inv.setItem(43, pane);
		inv.setItem(44, chest);
		
		// add clickable items
		inv.setItem(20, speed);
		inv.setItem(22, fire);
		inv.setItem(24, strength);
		// open inventory
		p.openInventory(inv);
	}
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// Stripping colours removes the ChatColor codes, so only the plain title text is compared,
		// ignoring case.
		if (!ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase("PotionEffects v.0.1.0")) {
			return;
		}
		Player p = (Player) e.getWhoClicked();
		// Cancelling before any other check means no item can be taken from or placed into the
		// menu, even on the early-return path below.
		e.setCancelled(true);
		// Empty slots and items without meta close the menu instead of reaching the switch. Every
		// item openGUI places carries meta, so only blank slots or other items end here.
		if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR
				|| !e.getCurrentItem().hasItemMeta()) {
			p.closeInventory();
			return;
		}
		
		// The action is chosen by material alone, not display name. For example, clicking any
		// sugar item while this menu is open grants Speed.
		switch (e.getCurrentItem().getType()) {
	        case FIRE:
	        	// 18000 ticks is 15 minutes at the standard 20 ticks per second, and amplifier 0
	        	// is effect level I.
	        	p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 18000, 0));
	        	p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Given &6Fire Resistance&7!"));
	            break;
	        case SUGAR:
            	p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 18000, 0));
            	p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Given &9Speed&7!"));
	            break;
	        case BLAZE_POWDER:
            	p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 18000, 0));
            	p.closeInventory();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Given &9Strength&7!"));
	            break;
	        case STAINED_GLASS_PANE:
	        	p.closeInventory();
	            break;
	        // Removes only the seven types this menu grants and, unlike the other cases, leaves
	        // the menu open.
	        case CHEST:
	        	p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
	        	p.removePotionEffect(PotionEffectType.SPEED);
	        	p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
	        	p.removePotionEffect(PotionEffectType.JUMP);
	        	p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
	        	p.removePotionEffect(PotionEffectType.ABSORPTION);
	        	p.removePotionEffect(PotionEffectType.REGENERATION);
	            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Removed &9Effects&7!"));
	            break;
	        case DIAMOND_BOOTS:
	        	p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 18000, 0));
	        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Given &9Jump&7!"));
	        	p.closeInventory();
	        	break;
	        case GHAST_TEAR:
	        	p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 18000, 0));
	        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Given &9Health Boost&7!"));
	        	p.closeInventory();
	        	break;
	        case APPLE:
	        	p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 18000, 0));
	        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Given &9Absorption&7!"));
	        	p.closeInventory();
	        	break;
	        case DEAD_BUSH:
	        	p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 18000, 0));
	        	p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Given &9Regeneration&7!"));
	        	p.closeInventory();
	        	break;
	        // Any other material does nothing more, since the click is already cancelled and the
	        // menu stays open.
	        default:
		} 
	}

}
