// Stand-in for ProtocolLib's manager: hands packets to their listeners.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import java.util.ArrayList;
import java.util.List;

public class ProtocolManager {

	private final List<PacketAdapter> listeners = new ArrayList<>();

	public void addPacketListener(PacketAdapter listener) {
		listeners.add(listener);
	}

	public void sendServerPacket(PacketType type, Object packet) {
		// Calls matching listeners in add order, ignoring priority.
		listeners.stream().filter(l -> l.types.contains(type)).forEach(l -> l.onPacketSending(new PacketEvent(type, packet)));
	}

}
