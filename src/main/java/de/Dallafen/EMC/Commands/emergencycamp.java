/*
 * Answers the command by sending the sender two prefixed chat lines, a creator credit and a
 * website, and reports the command as handled.
 */
package de.Dallafen.EMC.Commands;

import de.Dallafen.EMC.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class emergencycamp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		sender.sendMessage(Main.prefix + "§rCreator §7-> §aHollowfen"); 
		sender.sendMessage(Main.prefix + "§rWebsite §7-> §ahollowfen-games.example"); 
		// Returning true keeps Bukkit from echoing the command's usage text.
		return true;
		
	}

}
