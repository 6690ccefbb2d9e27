// Stand-in for the game server: it loads the plug-in from plugin.yml and plays one world from console lines.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	World world = new World();
	Map<String, Player> players = new LinkedHashMap<>();
	List<ShapelessRecipe> recipes = new ArrayList<>();
	private PluginManager pluginManager = new PluginManager();
	private Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long clock;
	private JavaPlugin plugin;

	public Server(File pluginsFolder) throws ReflectiveOperationException {
		Bukkit.server = this;
		plugin = JavaPlugin.load(pluginsFolder);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			try {
				server.console(in.nextLine());
			}catch(Exception e) {
				System.out.println("failed: " + e);
			}
		}
	}

	/** Carries out one console line, as the README lists them. */
	public void console(String line) throws ReflectiveOperationException {
		String[] w = line.trim().split("\\s+");
		Player p = players.get(w[0]);
		String verb = p != null && w.length > 1 ? w[1] : w[0];
		if(verb.startsWith("/") && plugin.getCommand(verb.substring(1)) != null) {
			plugin.getCommand(verb.substring(1)).execute(p != null ? p : System.out::println, Arrays.copyOfRange(w, p != null ? 2 : 1, w.length));
			return;
		}
		switch(verb) {
		case "join":
			players.put(w[1], new Player(w[1], world, Arrays.copyOfRange(w, 2, w.length)));
			break;
		case "give":
			players.get(w[1]).getInventory().addItem(item(Arrays.copyOfRange(w, 2, w.length)));
			break;
		case "chest":
			Block chest = block(w, 1);
			chest.setType(Material.CHEST);
			chest.getState().getBlockInventory().setContents(Arrays.stream(w, 4, w.length).map(s -> item(s.split(":"))).toArray(ItemStack[]::new));
			break;
		case "wait":
			for(long i = Long.parseLong(w[1]); i > 0; i--) {
				clock++;
				List<Runnable> due = new ArrayList<>();
				tasks.entrySet().removeIf(task -> task.getValue() <= clock && due.add(task.getKey()));
				due.forEach(Runnable::run);
			}
			break;
		case "place":
			Block placed = block(w, 2);
			// The hand item is not used up, so one camp item can be placed again; a survival-mode
			// server takes it from the player.
			placed.setType(p.getInventory().getItemInMainHand().getType());
			pluginManager.callEvent(new BlockPlaceEvent(placed, p));
			break;
		case "click":
			// One event per click, while in Bukkit a right click on a block can fire once more for
			// the off hand.
			pluginManager.callEvent(new PlayerInteractEvent(p, w.length > 5 ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK, block(w, 2)));
			break;
		case "craft":
			List<Material> given = Arrays.stream(w, 2, w.length).map(Material::valueOf).sorted().toList();
			for(ShapelessRecipe r : recipes) {
				if(r.getIngredientList().stream().sorted().toList().equals(given)) {
					p.getInventory().addItem(r.getResult());
					return;
				}
			}
			System.out.println("no recipe matches " + given);
			break;
		default:
			System.out.println("unknown line: " + line);
		}
	}

	private static ItemStack item(String[] materialAndAmount) {
		return new ItemStack(Material.valueOf(materialAndAmount[0]), materialAndAmount.length > 1 ? Integer.parseInt(materialAndAmount[1]) : 1, (short) 0);
	}

	private Block block(String[] w, int from) {
		return world.getBlockAt(new Location(world, Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2])));
	}

	public void schedule(Runnable task, long ticks) {
		// Scheduling the same task again moves it, while Bukkit throws if a BukkitRunnable is
		// scheduled twice.
		tasks.put(task, clock + Math.max(1, ticks));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
