// Stand-in for Bukkit's CommandSender: only the console has permissions.
package org.bukkit.command;

public class CommandSender {

	private final boolean console;

	public CommandSender(boolean console) {
		this.console = console;
	}

	public boolean hasPermission(String name) {
		return console;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

}
