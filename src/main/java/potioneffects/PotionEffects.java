/*
 * Plugin entry point: enabling registers one InventoryGUI instance as an event listener, and the
 * command passes the sender, cast to Player, to that same instance's openGUI.
 */
package potioneffects;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PotionEffects extends JavaPlugin {
	private final InventoryGUI gui = new InventoryGUI();

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(gui, this);
	}

	// /potioneffects opens the menu
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		gui.openGUI((Player) sender);
		return true;
	}
}
