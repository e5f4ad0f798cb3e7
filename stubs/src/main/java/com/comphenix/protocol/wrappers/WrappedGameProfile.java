// Stand-in for ProtocolLib's WrappedGameProfile.
package com.comphenix.protocol.wrappers;

public class WrappedGameProfile {

	private final String name;

	/**
	 * The id is dropped here.
	 */
	public WrappedGameProfile(String id, String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

}
