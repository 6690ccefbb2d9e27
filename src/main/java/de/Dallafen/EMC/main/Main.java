/*
 * Plugin entry point that, on enable, registers two event listeners and four command executors,
 * then adds a shapeless crafting recipe whose result item's material, name and lore come from the
 * config. Static fields and helpers let other classes share a player list, a chat prefix and the
 * plugin's config.
 */
package de.Dallafen.EMC.main;

import de.Dallafen.EMC.Commands.emergencycamp;
import de.Dallafen.EMC.Commands.giveCampItem;
import de.Dallafen.EMC.Commands.reloadConfig;
import de.Dallafen.EMC.Commands.setChestContents;
import de.Dallafen.EMC.Listener.ChestContentsChangerListener;
import de.Dallafen.EMC.Listener.PlaceEmergencyCamp;
import de.Dallafen.EMC.Objects.itembuilder;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public static ArrayList<Player> settings = new ArrayList<>();
	
	/**
	 * Uses section-sign colour codes directly, so it needs no translation before being sent.
	 */
	public static String prefix = "§7[§5§lEMC§r§7] ";
	
	/**
	 * Suppresses the warning for the key-less ShapelessRecipe constructor used below.
	 */
	@SuppressWarnings("deprecation")
	public void onEnable() {
		
		Bukkit.getServer().getPluginManager().registerEvents(new PlaceEmergencyCamp(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ChestContentsChangerListener(), this);

		getCommand("setchestcontents").setExecutor(new setChestContents());
		getCommand("givecamp").setExecutor(new giveCampItem());
		getCommand("reloadconfig").setExecutor(new reloadConfig());
		getCommand("emergencycamp").setExecutor(new emergencycamp());
		
		// Converts '&' codes written in the config into section-sign colour codes.
		String itemname = ChatColor.translateAlternateColorCodes('&', getcon().getString("camp-name"));
		String lore = ChatColor.translateAlternateColorCodes('&', getcon().getString("camp-lore"));
		
		// Arrays.asList wraps the single lore string as a one-line lore list.
		ShapelessRecipe camp = new ShapelessRecipe(itembuilder.createItemWithLore(Material.matchMaterial(getcon().getString("camp-item")), itemname, 1, 0, Arrays.asList(lore)));
		camp.addIngredient(Material.COAL);
		camp.addIngredient(Material.COBBLESTONE);
		camp.addIngredient(Material.HAY_BLOCK);
		camp.addIngredient(Material.OAK_LOG);
		camp.addIngredient(Material.IRON_INGOT);
		camp.addIngredient(Material.STICK);
		
		Bukkit.addRecipe(camp);
		
		saveDefaultConfig();
	}
	
	/**
	 * getPlugin looks up the loaded plugin instance, so static callers need no reference to Main.
	 */
	public static FileConfiguration getcon() {
		return getPlugin(Main.class).getConfig();
	}
	
	public static void savecon() {
		getPlugin(Main.class).saveConfig();
	}
	
}
