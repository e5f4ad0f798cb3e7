// Stand-in for ProtocolLib's PacketEvent.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

public class PacketEvent {

	private final PacketType type;
	private final Object packet;

	public PacketEvent(PacketType type, Object packet) {
		this.type = type;
		this.packet = packet;
	}

	public PacketType getPacketType() {
		return type;
	}

	/**
	 * Returns a raw Object, not ProtocolLib's PacketContainer.
	 */
	public Object getPacket() {
		return packet;
	}

}
