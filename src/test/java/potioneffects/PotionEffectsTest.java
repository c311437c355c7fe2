/*
 * JUnit tests that drive the plugin through the stub server. Each test starts with a fresh Server
 * and Player, loads the plugin named in plugin.yml and runs the command to open the menu. It then
 * simulates clicks by slot and checks the open inventory, the event's cancelled flag and the
 * player's effects.
 */
package potioneffects;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Before;
import org.junit.Test;

public class PotionEffectsTest {
	private final Server server = new Server();
	private final Player player = new Player();

	@Before
	public void openMenu() throws Exception {
		server.load();
		server.dispatchCommand(player, "potioneffects");
	}

	/**
	 * The event is built on whatever inventory the player has open, and the stub event constructor
	 * reads the slot from it at once, so a click after the menu has closed would throw.
	 */
	private InventoryClickEvent click(int slot) throws Exception {
		InventoryClickEvent e = new InventoryClickEvent(player, player.getOpenInventory(), slot);
		server.getPluginManager().callEvent(e);
		return e;
	}

	@Test
	public void commandOpensMenu() {
		Inventory menu = player.getOpenInventory();
		assertEquals("PotionEffects v.0.1.0", ChatColor.stripColor(menu.getName()));
		assertEquals(Material.SUGAR, menu.getItem(20).getType());
		assertEquals(Material.CHEST, menu.getItem(0).getType());
	}

	@Test
	public void effectItemGivesEffectAndCloses() throws Exception {
		assertTrue(click(20).isCancelled());
		assertEquals("[SPEED 18000 ticks, amplifier 0]", player.getActivePotionEffects().toString());
		assertNull(player.getOpenInventory());
	}

	@Test
	public void chestClearsEffects() throws Exception {
		click(22);
		// The earlier click closes the menu, so the command opens it again before the chest in
		// slot 0 is clicked.
		server.dispatchCommand(player, "potioneffects");
		click(0);
		assertTrue(player.getActivePotionEffects().isEmpty());
	}

	@Test
	public void paneOrEmptySlotClosesAndOtherInventoriesAreLeftAlone() throws Exception {
		click(1);
		assertNull(player.getOpenInventory());
		server.dispatchCommand(player, "potioneffects");
		click(10);
		assertNull(player.getOpenInventory());
		assertTrue(player.getActivePotionEffects().isEmpty());
		player.openInventory(Bukkit.createInventory(null, 9, "Chest"));
		assertFalse(click(0).isCancelled());
	}
}
