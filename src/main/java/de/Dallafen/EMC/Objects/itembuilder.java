/*
 * Static helpers that build ItemStacks of a material, amount and legacy data value, optionally
 * with a display name, lore or skull owner. Each meta-setting helper fetches the ItemMeta, changes
 * it and sets it back, since getItemMeta returns a copy. giveCampItem uses createItemWithLore with
 * data value 0 for the camp item.
 */
package de.Dallafen.EMC.Objects;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class itembuilder {

	public static ItemStack createItem(Material mat, String anzeigename, int amount , int subid) {
		
		 // The data value is narrowed to a short, so values outside its range wrap, e.g. 40000
		 // becomes -25536.
		 ItemStack item = new ItemStack(mat, amount, (short)subid);		
		 ItemMeta itm = item.getItemMeta();
		
		itm.setDisplayName(anzeigename);
		item.setItemMeta(itm);
		
		return item;
	}
	
	/**
	 * The lore list is passed to the meta as given; giveCampItem supplies a one-element list,
	 * which PlaceEmergencyCamp later compares with equals.
	 */
	public static ItemStack createItemWithLore(Material mat, String anzeigename, int amount , int subid, List<String> lore) {
		
		 ItemStack item = new ItemStack(mat, amount, (short)subid);		
		 ItemMeta itm = item.getItemMeta();
		
		itm.setDisplayName(anzeigename);
		itm.setLore(lore);
		item.setItemMeta(itm);
		
		return item;
	}
	
	
	public static ItemStack createItemwithoutname(Material mat, int amount , int subid) {
		
		return new ItemStack(mat, amount, (short)subid);
	}
	
	public static ItemStack createSkull(String SkullOwner, int Anzahl, String anzeigename) {
		 // A player head with data value 3, whose owner is set by player name below.
		 ItemStack item = new ItemStack(Material.PLAYER_HEAD, Anzahl, (short) 3);
		 SkullMeta its = (SkullMeta) item.getItemMeta();
		 its.setOwner(SkullOwner);
		 its.setDisplayName(anzeigename);
		 item.setItemMeta(its);
		 
		 return item;
	}

	public static ItemStack createItemID(Material ID, int Anzahl) {
		return new ItemStack(ID, Anzahl, (short)0);
	}
}
