/*
 * Builds the version-name text for a ping. It takes a random leftMOTD line, pads it with spaces,
 * appends the slot text, and fills in the player-count placeholders.
 */
package me.su1414.leftmotd;

import com.comphenix.protocol.wrappers.WrappedServerPing;

import java.util.List;

import org.bukkit.ChatColor;

public class Utils {

	public static String getVersionNameToShow(WrappedServerPing ping) {
		List<String> lines = Main.getInst().getFromConfig().getLeftMOTD();
		// nextInt(size) gives an index from 0 to size-1.
		String toShow = lines.get(Main.RAND.nextInt(lines.size()));

		String slots = Main.getInst().getFromConfig().getSlots()
				.replace("{PLAYERS}", ping.getPlayersOnline()+"")
				.replace("{MAX_PLAYERS}", ping.getPlayersMaximum() + "");

		// Pad with spaces so the slot text sits at the configured width
		for (int i = 0; i < (Main.getInst().getConfig().getInt("dontChange")
				- ChatColor.stripColor(slots).length()); i++) {
			// With dontChange 30 and stripped slot text "5/20" (4 chars), this adds 26 spaces;
			// longer slot text adds none.
			toShow += " ";
		}

		toShow += slots;

		// This second pass fills in placeholders written inside the chosen leftMOTD line itself.
		toShow = toShow.replace("{PLAYERS}", ping.getPlayersOnline() + "").replace("{MAX_PLAYERS}",
				ping.getPlayersMaximum() + "");
		return toShow;
	}

}
