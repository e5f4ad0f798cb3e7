// Stand-in for ProtocolLib's PacketAdapter.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class PacketAdapter {

	public final List<PacketType> types;

	/**
	 * Plugin and priority are ignored, unlike ProtocolLib.
	 */
	public PacketAdapter(JavaPlugin plugin, ListenerPriority priority, PacketType... types) {
		this.types = List.of(types);
	}

	public abstract void onPacketSending(PacketEvent event);

}
