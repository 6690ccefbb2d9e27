package de.Dallafen.EMC.Commands;

import de.Dallafen.EMC.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Reloads the plugin configuration for holders of emc.reload; always returns true so no usage text
 * appears.
 */
public class reloadConfig implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		CommandSender p = sender;
		
		if(p.hasPermission("emc.reload")) {
			Main m= Main.getPlugin(Main.class);
			m.reloadConfig();
			
			p.sendMessage(Main.prefix + "§aConfig succesfully reloaded");
		}else {
			p.sendMessage(Main.prefix + "§cYou dont have the permission to do this!");
		}
		return true;
		
	}

}
