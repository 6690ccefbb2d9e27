// Stand-in for the Bukkit API: a player's slot 0 is the main hand.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;

public class Inventory {

	private ItemStack[] slots;
	private String holder;

	public Inventory(int size, String holder) {
		slots = new ItemStack[size];
		this.holder = holder;
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}

	/** Fills the slots in order and empties the rest. */
	public void setContents(ItemStack[] items) {
		slots = Arrays.copyOf(items, slots.length);
		System.out.println(holder + " " + Arrays.stream(slots).filter(Objects::nonNull).toList());
	}

	public void addItem(ItemStack... items) {
		for(ItemStack item : items) {
			slots[Arrays.asList(slots).indexOf(null)] = item;
			System.out.println(holder + " gets " + item);
		}
	}

	public ItemStack getItemInMainHand() {
		return slots[0];
	}
}
