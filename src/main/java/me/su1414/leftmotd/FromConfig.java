/*
 * Keeps the color-translated config text that the ping listener reads: one slot format and two
 * string lists. The constructor and the reload command both go through reload, which turns '&'
 * codes into section-sign color codes with ChatColor and then replaces the fields. The list fields
 * are volatile, so another thread calling the getters sees the newly assigned list reference.
 */
package me.su1414.leftmotd;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class FromConfig {

	private String slots;
	private volatile List<String> leftMOTD = new ArrayList<>();
	private volatile List<String> playersInfo = new ArrayList<>();

	public FromConfig(FileConfiguration cfg) {
		reload(cfg);
	}

	public void reload(FileConfiguration cfg) {
		// The {PLAYERS} and {MAX_PLAYERS} placeholders stay in this text; Utils fills them in for
		// each ping.
		slots = ChatColor.translateAlternateColorCodes('&', cfg.getString("slotFormat"));
		// Swapped in whole, so a ping never sees a half-filled list.
		List<String> leftMOTD = new ArrayList<>(), playersInfo = new ArrayList<>();
		// Bukkit returns an empty list for a missing key, so an absent section gives an empty
		// list.
		for (String s : cfg.getStringList("leftMOTD")) {
			leftMOTD.add(ChatColor.translateAlternateColorCodes('&', s));
		}
		for (String s : cfg.getStringList("playersInfoMessage")) {
			playersInfo.add(ChatColor.translateAlternateColorCodes('&', s));
		}
		setLeftMOTD(leftMOTD);
		setPlayersInfo(playersInfo);
	}

	public String getSlots() {
		return slots;
	}

	public List<String> getLeftMOTD() {
		return leftMOTD;
	}

	public List<String> getPlayersInfo() {
		return playersInfo;
	}

	public void setSlots(String slots) {
		this.slots = slots;
	}

	public void setLeftMOTD(List<String> leftMOTD) {
		this.leftMOTD = leftMOTD;
	}

	public void setPlayersInfo(List<String> playersInfo) {
		this.playersInfo = playersInfo;
	}

}
