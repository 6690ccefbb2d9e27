// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {

	private World world;
	private int x, y, z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	/** Moves this location and returns it. */
	public Location add(int dx, int dy, int dz) {
		x += dx;
		y += dy;
		z += dz;
		return this;
	}

	@Override
	public Location clone() {
		return new Location(world, x, y, z);
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
