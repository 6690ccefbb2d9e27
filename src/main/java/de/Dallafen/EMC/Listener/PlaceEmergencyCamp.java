/*
 * Watches block placements and recognises the camp item by its configured display name and exact
 * one-line lore. On a match it builds a Camp at the placed block and schedules its createCamp
 * after calculateDelay ticks. It then plays an anvil sound for everyone or only the placer, and
 * logs to the console or alerts emc.notify holders, as set by "log-state". The Camp constructor
 * calls calculateDelay again to decide whether to announce the wait.
 */
package de.Dallafen.EMC.Listener;

import de.Dallafen.EMC.Objects.Camp;
import de.Dallafen.EMC.main.Main;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class PlaceEmergencyCamp implements Listener {

	@EventHandler
	public void onplaceEmergency(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		String itemname = ChatColor.translateAlternateColorCodes('&', Main.getcon().getString("camp-name"));
		String lore = ChatColor.translateAlternateColorCodes('&', Main.getcon().getString("camp-lore"));
		ItemMeta meta = p.getInventory().getItemInMainHand().getItemMeta();
		
		// The lore must equal the one-element list exactly, so an item with extra lore lines or a
		// different name is placed as a normal block.
		if(!e.isCancelled() && meta != null && meta.getDisplayName().equals(itemname) && meta.hasLore() && Arrays.asList(lore).equals(meta.getLore())) {
			Camp c = new Camp(e.getBlockPlaced().getLocation(), p);
			
			// The build runs as a scheduled task on the server thread, after the placed block
			// exists.
			new BukkitRunnable() {							
				@Override
				public void run() {
					c.createCamp();
				}
			}.runTaskLater(Main.getPlugin(Main.class), calculateDelay(p));
		
		// The sound plays at the placer's position for every online player, so its loudness
		// depends on each listener's distance.
		if(Main.getcon().getBoolean("audible-to-everyone")) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				all.playSound(p.getLocation(), Sound.BLOCK_ANVIL_USE, 1, 1);
			}
		}else {
			p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_USE, 1, 1);
		}

// Any "log-state" value other than "log" or "admin" produces no log or notice.
switch (Main.getcon().getString("log-state")) {
case "log":
	System.out.println("EMC: " + p.getName() + " placed a camp");
	break;
case "admin":
	for(Player all : Bukkit.getOnlinePlayers()) {
		if(all.hasPermission("emc.notify")) {
			all.sendMessage(Main.prefix + "§c" + p.getName() + " placed a camp");
		}
	}
	break;
}
		}
		
	}
	
	
	/**
	 * Converts the configured delay in seconds to server ticks at 20 per second, e.g. a delay of 5
	 * gives 100. It returns 0 only when the player has emc.delay.bypass and "delay-bypass" is
	 * true.
	 */
	public static Integer calculateDelay(Player p) {
		int rawdelay = Main.getcon().getInt("delay");
		
		if(p.hasPermission("emc.delay.bypass") && Main.getcon().getBoolean("delay-bypass")) {
			return 0;
		}else {
			return (rawdelay * 20);
		}
		
		
		
	}
	
	
	
}
