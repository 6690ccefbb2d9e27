// Stand-in for the Bukkit API: a player at 0 64 0; what the player sees is printed.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	private String name;
	private World world;
	private List<String> permissions;
	private Inventory inventory;

	public Player(String name, World world, String... permissions) {
		this.name = name;
		this.world = world;
		this.permissions = Arrays.stream(permissions).map(String::toLowerCase).toList();
		inventory = new Inventory(36, name);
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String perm) {
		return permissions.contains(perm.toLowerCase());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location(world, 0, 64, 0);
	}

	/**
	 * Location, volume and pitch are ignored, while in Bukkit they decide where and how the sound
	 * plays.
	 */
	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
