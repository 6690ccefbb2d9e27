// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/** Runs once that many ticks from now; 0 means the next tick. */
	public void runTaskLater(JavaPlugin plugin, long ticks) {
		Bukkit.getServer().schedule(this, ticks);
	}
}
