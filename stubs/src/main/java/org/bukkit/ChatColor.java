// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "(?i)([0-9a-fk-orx])", "\u00a7$1");
	}

	/**
	 * Null input throws here; Bukkit returns null.
	 */
	public static String stripColor(String input) {
		return input.replaceAll("(?i)\u00a7[0-9a-fk-orx]", "");
	}

}
