/*
 * While a player is in Main.settings, a right-click on a chest block copies that chest's contents
 * into the config under "Chest.Content", saves, ends the capture and reloads the config.
 */
package de.Dallafen.EMC.Listener;

import de.Dallafen.EMC.main.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ChestContentsChangerListener implements Listener {

	@EventHandler
	public static void rightClickChest(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Block b = e.getClickedBlock();
		
		// Clicks on other blocks, or left-clicks, leave the player in capture mode until a chest
		// is right-clicked or the command is repeated.
		if(Main.settings.contains(p)) {
			if(b != null) {
				if(b.getType().equals(Material.CHEST)) {
					if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
						// getBlockInventory holds only this block's own inventory, so a double
						// chest contributes just the clicked half.
						Chest c = (Chest) b.getState();
						Main.getcon().set("Chest.Content", c.getBlockInventory().getContents());
						Main.savecon();
						p.sendMessage(Main.prefix + "§aChest Content saved!");
						Main.settings.remove(p);
						
						// Reloading after the save replaces the stored array with the value read
						// back from the file; Camp.createCamp casts that stored value to an
						// ArrayList.
						Main.getPlugin(Main.class).reloadConfig();
					}
				}
			}	
		}
	

	}

}
