/*
 * Handles /leftmotd. It checks the LeftMOTD.reload permission and needs "reload" (in any case) as
 * the first argument. It then rereads config.yml and rebuilds the FromConfig cache.
 */
package me.su1414.leftmotd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class LeftMOTDcmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("LeftMOTD.reload")) {
			sender.sendMessage("§4You don't have permission.");
			// Returning false also makes Bukkit send the command's usage message.
			return false;
		}
		if(args.length == 0) {
			sender.sendMessage("§7Correct usage: /leftMOTD reload");
			return false;
		}
		if(!(args[0].equalsIgnoreCase("reload"))) {
			sender.sendMessage("§7Correct usage: /leftMOTD reload");
			return false;
		}
		// This must run before the cache rebuild, or getConfig would still return the old values.
		Main.getInst().reloadConfig();
		Main.getInst().getFromConfig().reload(Main.getInst().getConfig());
		sender.sendMessage("§aConfig reloaded.");
		return true;
	}

}
