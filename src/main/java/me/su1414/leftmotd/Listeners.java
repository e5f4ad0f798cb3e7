/*
 * Builds a ProtocolLib adapter that rewrites each outgoing server-list status response. Main
 * registers the adapter through the static getter, which stays null until this constructor has
 * run. For every ping, the adapter forces a protocol mismatch and sets the version name from
 * Utils. When the playersInfo option is true, it also replaces the hover player sample with one
 * fake profile per configured line.
 */
package me.su1414.leftmotd;

import com.comphenix.packetwrapper.WrapperStatusServerOutServerInfo;
import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;

public class Listeners implements Listener {

	private static PacketAdapter packetAdapter;

	public Listeners(Main plugin) {
		// HIGH priority runs after the lower ProtocolLib priorities, so these edits override
		// changes made by those listeners.
		packetAdapter = new PacketAdapter(Main.getInst(), ListenerPriority.HIGH, PacketType.Status.Server.OUT_SERVER_INFO) {
			@Override
			public void onPacketSending(PacketEvent e) {
				if (e.getPacketType() != PacketType.Status.Server.OUT_SERVER_INFO)
					return;
				WrapperStatusServerOutServerInfo packet = new WrapperStatusServerOutServerInfo(e.getPacket());
				WrappedServerPing ping = packet.getJsonResponse();
				// A mismatching protocol makes the client show the version name instead of the player count
				ping.setVersionProtocol(3);
				ping.setVersionName(Utils.getVersionNameToShow(ping));
				if(Main.getInst().getConfig().getBoolean("playersInfo")) {
					List<WrappedGameProfile> profile = new ArrayList<>();
					for (String s : Main.getInst().getFromConfig().getPlayersInfo()) {
						// The fixed first argument is the profile id, and each configured line
						// becomes a displayed name.
						profile.add(new WrappedGameProfile("LeftMOTD", s));
					}
					ping.setPlayers(profile);
					// Marks the sample as visible so the client shows the fake lines on hover.
					ping.setPlayersVisible(true);
				}
			}
		};
	}

	public static PacketAdapter getPacketAdapter() {
		return packetAdapter;
	}

}
