// stand-in for the Bukkit API
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	RED('c'), WHITE('f'), GOLD('6'), AQUA('b'), GRAY('7'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	/**
	 * Null throws here; Bukkit's stripColor returns null.
	 */
	public static String stripColor(String s) {
		return s.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}

	public static String translateAlternateColorCodes(char c, String s) {
		return s.replaceAll("(?i)" + Pattern.quote("" + c) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
