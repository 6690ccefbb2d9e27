// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	private Map<String, Block> blocks = new HashMap<>();

	/**
	 * A fixed name, while Bukkit gives each world's own.
	 */
	public String getName() {
		return "world";
	}

	public Block getBlockAt(Location loc) {
		return blocks.computeIfAbsent(loc.toString(), key -> new Block(loc.clone()));
	}
}
