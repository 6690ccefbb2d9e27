/*
 * Rereads the plugin configuration from disk for senders holding emc.reload, otherwise refuses,
 * and reports the outcome in chat.
 */
package de.Dallafen.EMC.Commands;

import de.Dallafen.EMC.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class reloadConfig implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender.hasPermission("emc.reload")) {
			// getPlugin returns the running plugin instance, and its reloadConfig replaces the
			// in-memory config with the file's contents.
			Main.getPlugin(Main.class).reloadConfig();
			
			sender.sendMessage(Main.prefix + "§aConfig succesfully reloaded");
		}else {
			sender.sendMessage(Main.prefix + "§cYou dont have the permission to do this!");
		}
		return true;
		
	}

}
