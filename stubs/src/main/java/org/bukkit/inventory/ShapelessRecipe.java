// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe {

	private ItemStack result;
	private List<Material> ingredients = new ArrayList<>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	/**
	 * No limit here, while Bukkit rejects more than nine ingredients.
	 */
	public void addIngredient(Material ingredient) {
		ingredients.add(ingredient);
	}

	public List<Material> getIngredientList() {
		return ingredients;
	}

	public ItemStack getResult() {
		return result;
	}
}
