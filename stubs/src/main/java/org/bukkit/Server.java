// Stand-in for the Minecraft server (see README).
package org.bukkit;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.wrappers.WrappedGameProfile;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			handle(in.nextLine());
		}
	}

	public static void start() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(description);
		plugin.onLoad();
		plugin.onEnable();
	}

	/**
	 * Reads text lines instead of network traffic. "ping online max names…" sends a status packet
	 * to the listeners and prints it. Any other line, optionally prefixed by "player", runs as a
	 * plugin command.
	 */
	public static void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("ping")) {
			WrappedServerPing ping = new WrappedServerPing(Integer.parseInt(words[1]),
					Integer.parseInt(words[2]), Arrays.stream(words, 3, words.length).map(n -> new WrappedGameProfile(n, n)).toList());
			ProtocolLibrary.getProtocolManager().sendServerPacket(PacketType.Status.Server.OUT_SERVER_INFO, ping);
			System.out.println(ping);
			return;
		}
		int first = words[0].equals("player") ? 1 : 0;
		Command command = plugin.getCommand(words[first].toLowerCase());
		if (command == null) {
			System.out.println("Unknown command: " + words[first]);
		} else {
			command.execute(new CommandSender(first == 0), words[first], Arrays.copyOfRange(words, first + 1, words.length));
		}
	}

	public Server getPluginManager() {
		return this;
	}

	// The stand-in server fires no events.
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

}
