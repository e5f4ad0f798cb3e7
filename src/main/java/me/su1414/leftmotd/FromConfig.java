package me.su1414.leftmotd;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Holds config text with '&' colour codes already translated, so the ping handler does not convert
 * them on every ping.
 */
public class FromConfig {

	private String slots;
	private List<String> leftMOTD = new ArrayList<>();
	private List<String> playersInfo = new ArrayList<>();

	public FromConfig(FileConfiguration cfg) {
		reload(cfg);
	}

	public void reload(FileConfiguration cfg) {
		slots = ChatColor.translateAlternateColorCodes('&', cfg.getString("slotFormat"));
		// Clearing and refilling the same list objects keeps lists taken from the getters current
		// after a reload; the setters replace the objects instead.
		leftMOTD.clear();
		for (String s : cfg.getStringList("leftMOTD")) {
			leftMOTD.add(ChatColor.translateAlternateColorCodes('&', s));
		}
		playersInfo.clear();
		for (String s : cfg.getStringList("playersInfoMessage")) {
			playersInfo.add(ChatColor.translateAlternateColorCodes('&', s));
		}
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
