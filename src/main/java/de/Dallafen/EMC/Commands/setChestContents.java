/*
 * Toggles the player in Main.settings, the set ChestContentsChangerListener checks to capture the
 * next right-clicked chest. A first use arms capture and a second use aborts it.
 */
package de.Dallafen.EMC.Commands;

import de.Dallafen.EMC.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setChestContents implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		
		// Players without emc.setchestcontents get no reply at all.
		if(p.hasPermission("emc.setchestcontents")) {
			if(Main.settings.contains(p) == false) {
				Main.settings.add(p);
				
				p.sendMessage(Main.prefix + "§cRightclick a Chest with the new Items... §7(enter this command again to abort)");
			}else {
				p.sendMessage(Main.prefix + "§cAbort...");
				Main.settings.remove(p);
			}
		}
		return true;
		
	}

}
