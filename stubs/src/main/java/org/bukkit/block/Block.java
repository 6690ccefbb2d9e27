// Stand-in for the Bukkit API: each change of a block is printed.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.data.type.Campfire;
import org.bukkit.inventory.Inventory;

public class Block {

	private Location at;
	private Material type = Material.AIR;
	private Campfire data;
	private Inventory inventory;

	public Block(Location at) {
		this.at = at;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		data = type == Material.CAMPFIRE ? new Campfire() : null;
		inventory = type == Material.CHEST ? new Inventory(27, "chest " + at) : null;
		System.out.println("block " + at + " " + type);
	}

	/**
	 * Null unless the block is a campfire, while Bukkit gives block data for every block.
	 */
	public Campfire getBlockData() {
		return data;
	}

	public void setBlockData(Campfire data) {
		this.data = data;
		System.out.println("block " + at + " " + type + data);
	}

	public Chest getState() {
		return new Chest(inventory);
	}

	public Location getLocation() {
		return at.clone();
	}
}
