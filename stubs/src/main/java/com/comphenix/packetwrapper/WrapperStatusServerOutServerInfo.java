// Stand-in for PacketWrapper's status response.
package com.comphenix.packetwrapper;

import com.comphenix.protocol.wrappers.WrappedServerPing;

public class WrapperStatusServerOutServerInfo {

	private final WrappedServerPing ping;

	public WrapperStatusServerOutServerInfo(Object packet) {
		// Casts the packet itself, unlike PacketWrapper, which reads a field.
		ping = (WrappedServerPing) packet;
	}

	public WrappedServerPing getJsonResponse() {
		return ping;
	}

}
