/*
 * Holds the location of the placed block and builds a small camp there. The constructor tells the
 * owner the wait in seconds unless calculateDelay gives 0. createCamp makes that block a campfire
 * using the config's smoke and lit flags, then places a crafting table, furnace and chest. It
 * fills the chest from the saved "Chest.Content". For a block placed at (0,64,0), the campfire is
 * at (0,64,0), the crafting table at (-1,64,2), the furnace at (0,64,2) and the chest at (1,64,2).
 */
package de.Dallafen.EMC.Objects;

import de.Dallafen.EMC.Listener.PlaceEmergencyCamp;
import de.Dallafen.EMC.main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.data.type.Campfire;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Camp {
	
	
	/**
	 * Starts at the placed block and is moved by each add() in createCamp, ending on the chest
	 * position.
	 */
	private Location middle;
	
	public Camp(Location loc, Player owner) {
		middle = loc;
		
		// A configured delay of 0 also gives 0 ticks, so no message is sent even without the
		// bypass; otherwise the message shows raw seconds, not ticks.
		switch(PlaceEmergencyCamp.calculateDelay(owner)) {
		case 0:
			break;
		default:
			owner.sendMessage(Main.prefix + "§aYour Camp will be builded up in " + Main.getcon().getInt("delay") + " seconds!");
			break;
		}
		
	}
	
	public void createCamp() {
		
		Bukkit.getWorld(middle.getWorld().getName()).getBlockAt(getMiddle()).setType(Material.CAMPFIRE);
		// The block data is read only after the type change, so the cast to Campfire holds.
		Block fireb = Bukkit.getWorld(middle.getWorld().getName()).getBlockAt(getMiddle());
		Campfire fire = (Campfire) fireb.getBlockData();
		
		fire.setSignalFire(Main.getcon().getBoolean("signal-campfire-smoke"));
		fire.setLit(Main.getcon().getBoolean("burning-fire"));
		
		// Changes to the BlockData object take effect only once it is written back to the block.
		fireb.setBlockData(fire);
		
		// add() moves the stored middle location, so each offset builds on the previous one
		Bukkit.getWorld(middle.getWorld().getName()).getBlockAt(getMiddle().add(-1, 0, 2)).setType(Material.CRAFTING_TABLE);
		Bukkit.getWorld(middle.getWorld().getName()).getBlockAt(getMiddle().add(1, 0, 0)).setType(Material.FURNACE);
		Bukkit.getWorld(middle.getWorld().getName()).getBlockAt(getMiddle().add(1, 0, 0)).setType(Material.CHEST);
		
		// After the two offsets, middle points at the chest placed just above.
		Block chest = Bukkit.getWorld(middle.getWorld().getName()).getBlockAt(getMiddle());
		Chest c = (Chest) chest.getState();
		
		// The stored list is copied into an array sized to its length, as setContents takes an
		// array; the content came from one chest block, so its length fits a single chest.
		ArrayList contentarray = (ArrayList) Main.getcon().get("Chest.Content");
		ItemStack[] content = (ItemStack[]) contentarray.toArray(new ItemStack[contentarray.size()]);
		
		c.getBlockInventory().setContents(content);
		
	}
	
	/**
	 * Returns the field itself rather than a copy, which is why add() on the result moves middle.
	 */
	public Location getMiddle() {
		return this.middle;
	}
	
}
