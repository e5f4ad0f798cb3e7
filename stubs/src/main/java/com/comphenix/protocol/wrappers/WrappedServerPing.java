// Stand-in for ProtocolLib's WrappedServerPing, from a 1.20.4 server.
package com.comphenix.protocol.wrappers;

import java.util.List;

public class WrappedServerPing {

	/**
	 * Version name and protocol start fixed here, not taken from a running server as in
	 * ProtocolLib.
	 */
	private String versionName = "1.20.4";
	private int protocol = 765;
	private final int online;
	private final int maximum;
	private List<WrappedGameProfile> players;
	private boolean playersVisible = true;

	public WrappedServerPing(int online, int maximum, List<WrappedGameProfile> players) {
		this.online = online;
		this.maximum = maximum;
		this.players = players;
	}

	public int getPlayersOnline() {
		return online;
	}

	public int getPlayersMaximum() {
		return maximum;
	}

	public void setVersionProtocol(int protocol) {
		this.protocol = protocol;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setPlayers(List<WrappedGameProfile> players) {
		this.players = players;
	}

	public void setPlayersVisible(boolean visible) {
		playersVisible = visible;
	}

	@Override
	public String toString() {
		return versionName + " | " + protocol + " | " + (playersVisible ? players : "hidden");
	}

}
