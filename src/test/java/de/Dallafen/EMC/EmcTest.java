/*
 * Runs the plug-in end to end by feeding console lines to the stub server, then compares what it
 * prints and what it writes to config.yml. Before each test the static settings are cleared and
 * standard output is captured. A new server then loads the plug-in into a fresh temporary folder.
 * The helper run returns only the output of its own lines, with the message prefix removed.
 */
package de.Dallafen.EMC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.Dallafen.EMC.main.Main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmcTest {

	static final String CAMP_ITEM = "gets CAMPFIRE x1 \"§5Emergency Camp\" [§7Place it to build a camp]\n";

	@TempDir
	File folder;
	Path config;
	PrintStream console = System.out;
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@BeforeEach
	void start() throws Exception {
		// Main.settings is static, so it would otherwise carry over from the previous test.
		Main.settings.clear();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(folder);
		config = Path.of(folder.getPath(), "EMC", "config.yml");
	}

	@AfterEach
	void stop() {
		System.setOut(console);
	}

	String run(String... lines) throws Exception {
		out.reset();
		for(String line : lines) {
			server.console(line);
		}
		// Removing the prefix keeps the expected strings independent of its value.
		return out.toString("UTF-8").replace(Main.prefix, "");
	}

	String config() throws Exception {
		return Files.readString(config);
	}

	@Test
	void enableWritesConfigAndAddsRecipe() throws Exception {
		assertTrue(config().contains("camp-item: CAMPFIRE"));
		// Both ingredient lists are sorted before they are compared, so this order need not match
		// the recipe's.
		assertEquals("a " + CAMP_ITEM, run("join a", "a craft STICK IRON_INGOT OAK_LOG HAY_BLOCK COBBLESTONE COAL"));
	}

	@Test
	void emergencycampNamesCreator() throws Exception {
		assertEquals("[a] §rCreator §7-> §aHollowfen\n[a] §rWebsite §7-> §ahollowfen-games.example\n", run("join a", "a /emergencycamp"));
	}

	@Test
	void givecampNeedsPermission() throws Exception {
		// The stub player compares permissions without regard to case, so emc.giveCamp also
		// satisfies a check for emc.givecamp.
		assertEquals("[a] §aThe Item was added to your inventory\na " + CAMP_ITEM, run("join a emc.giveCamp", "a /givecamp"));
		assertEquals("[b] §cYou dont have the permissions to do this!\n", run("join b", "b /givecamp"));
	}

	@Test
	void setchestcontentsArmsAbortsAndSaves() throws Exception {
		run("chest 5 64 5 BREAD:5", "join a emc.setchestcontents", "join b");
		assertEquals("", run("b /setchestcontents", "b click 5 64 5"));
		assertTrue(run("a /setchestcontents", "a /setchestcontents", "a click 5 64 5").endsWith("Abort...\n"));
		// Neither a left click, marked by the extra word, nor a click on the empty block at 6 64 5
		// saves anything, as the config check below confirms.
		assertTrue(run("a /setchestcontents", "a click 5 64 5 left", "a click 6 64 5").endsWith("§7(enter this command again to abort)\n"));
		assertFalse(config().contains("BREAD"));
		assertEquals("[a] §aChest Content saved!\n", run("a click 5 64 5", "a click 5 64 5"));
		assertTrue(config().contains("BREAD"));
	}

	@Test
	void placedCampIsBuiltAfterDelayOrBypass() throws Exception {
		run("chest 5 64 5 BREAD:5 TORCH:16", "join a emc.setchestcontents emc.givecamp", "a /setchestcontents", "a click 5 64 5", "a /givecamp");
		assertTrue(run("a place 0 64 0").contains("[a] §aYour Camp will be builded up in 5 seconds!\n"));
		// Five seconds is 100 ticks, so nothing happens after 99. The 100th tick sets the campfire
		// and its data, then puts a crafting table, furnace and chest in a row two blocks further
		// along z, and fills the chest with the saved items.
		assertEquals("", run("wait 99"));
		assertEquals("block 0 64 0 CAMPFIRE\nblock 0 64 0 CAMPFIRE lit=true signal=false\nblock -1 64 2 CRAFTING_TABLE\nblock 0 64 2 FURNACE\nblock 1 64 2 CHEST\nchest 1 64 2 [BREAD x5, TORCH x16]\n", run("wait 1"));
		run("join b emc.givecamp emc.delay.bypass", "b /givecamp");
		// With emc.delay.bypass there is no delay message, and the camp is built after one tick at
		// the same offsets.
		assertFalse(run("b place 9 64 9").contains("builded"));
		assertTrue(run("wait 1").contains("block 10 64 11 CHEST"));
	}

	@Test
	void onlyCampPlacementSoundsAndNotifies() throws Exception {
		run("join a emc.givecamp", "join b emc.notify", "join c", "a /givecamp");
		assertEquals("c gets DIRT x1\nblock 3 64 3 DIRT\n", run("give c DIRT", "c place 3 64 3", "wait 200"));
		// By default only the placer hears the sound, and the notice goes to standard output.
		assertTrue(run("a place 0 64 0").endsWith("a hears BLOCK_ANVIL_USE\nEMC: a placed a camp\n"));
		// Changes made through Main.getcon() take effect at the next placement, without a reload.
		Main.getcon().set("audible-to-everyone", true);
		Main.getcon().set("log-state", "admin");
		assertTrue(run("a place 0 64 0").endsWith("a hears BLOCK_ANVIL_USE\nb hears BLOCK_ANVIL_USE\nc hears BLOCK_ANVIL_USE\n[b] §ca placed a camp\n"));
	}

	@Test
	void reloadconfigNeedsPermission() throws Exception {
		Files.writeString(config, "camp-name: '&aNew'\n");
		assertEquals("[b] §cYou dont have the permission to do this!\n", run("join b", "b /reloadconfig"));
		assertTrue(run("join a emc.reload emc.givecamp", "a /givecamp").contains("§5Emergency Camp"));
		// The old camp name holds until /reloadconfig, after which '&a' is read as '§a'.
		assertTrue(run("a /reloadconfig", "a /givecamp").contains("[a] §aConfig succesfully reloaded\n[a] §aThe Item was added to your inventory\na gets CAMPFIRE x1 \"§aNew"));
		// A line without a player name runs as the console, which holds every permission.
		assertEquals("§aConfig succesfully reloaded\n", run("/reloadconfig"));
	}
}
