// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapelessRecipe;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static World getWorld(String name) {
		return server.world.getName().equals(name) ? server.world : null;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	/**
	 * Returns nothing, while Bukkit's addRecipe returns whether the recipe was added.
	 */
	public static void addRecipe(ShapelessRecipe recipe) {
		server.recipes.add(recipe);
	}
}
