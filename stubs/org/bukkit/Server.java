// stand-in for a Minecraft server running Bukkit, with one player for a try
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<String> commands = new ArrayList<>();
	private JavaPlugin plugin;

	// load the plugin that plugin.yml names, as a server does
	public void load() throws Exception {
		Bukkit.server = this;
		BufferedReader in = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		String main = null;
		for (String l; (l = in.readLine()) != null;) {
			if (l.startsWith("main:")) {
				main = l.substring(5).trim();
			} else if (l.matches("  \\w+:")) {
				commands.add(l.trim().replace(":", ""));
			}
		}
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (!commands.contains(words[0])) {
			sender.sendMessage("Unknown command: " + words[0]);
			return false;
		}
		return plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	// args: the command, then the slots to click
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		Player player = new Player();
		for (int i = 1; i < args.length; i++) {
			if (player.getOpenInventory() == null) {
				server.dispatchCommand(player, args[0]);
			}
			server.pluginManager.callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(args[i])));
		}
		System.out.println("active effects: " + player.getActivePotionEffects());
	}
}
