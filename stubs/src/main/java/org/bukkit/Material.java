// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, BREAD, CAMPFIRE, CHEST, COAL, COBBLESTONE, CRAFTING_TABLE, DIRT, FURNACE, HAY_BLOCK, IRON_INGOT, OAK_LOG, PLAYER_HEAD, STICK, TORCH;

	/**
	 * Exact names only, unlike Bukkit, which also accepts spaces for underscores.
	 */
	public static Material matchMaterial(String name) {
		for(Material m : values()) {
			if(m.name().equalsIgnoreCase(name)) {
				return m;
			}
		}
		return null;
	}
}
