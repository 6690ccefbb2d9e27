/*
 * Gives the sender one camp item built from the config's "camp-item", "camp-name" and "camp-lore"
 * values, if they hold emc.giveCamp. The name and the single lore line are what PlaceEmergencyCamp
 * later matches to recognise a placed camp.
 */
package de.Dallafen.EMC.Commands;

import de.Dallafen.EMC.Objects.itembuilder;
import de.Dallafen.EMC.main.Main;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class giveCampItem implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		// The '&' color codes are translated here just as PlaceEmergencyCamp does, so the name and
		// lore compare equal when the item is placed.
		String itemname = ChatColor.translateAlternateColorCodes('&', Main.getcon().getString("camp-name"));
		String lore = ChatColor.translateAlternateColorCodes('&', Main.getcon().getString("camp-lore"));
		
		if(p.hasPermission("emc.giveCamp")) {
			p.sendMessage(Main.prefix + "§aThe Item was added to your inventory");
			// Amount 1 and data value 0; the lore becomes a one-element list, which is the exact
			// list shape the placement check expects.
			p.getInventory().addItem(itembuilder.createItemWithLore(Material.matchMaterial(Main.getcon().getString("camp-item")), itemname, 1, 0, Arrays.asList(lore)));
		}else {
			p.sendMessage(Main.prefix + "§cYou dont have the permissions to do this!");
		}
		
		return true;
		
	}

}
