// Stand-in for the Bukkit API: the base of a plug-in, and its loader.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private static JavaPlugin enabled;

	private File configFile;
	private Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	/** Creates and enables the main class of plugin.yml, with its data folder in pluginsFolder. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(File pluginsFolder) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.configFile = new File(new File(pluginsFolder, (String) description.get("name")), "config.yml");
		for(String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		enabled = plugin;
		// Enabled at once, without the onLoad call that Bukkit makes first.
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Returns the plug-in loaded last, whatever the class, while Bukkit finds the plug-in that
	 * loaded the given class.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(enabled);
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(io(() -> configFile.exists() ? Files.readString(configFile.toPath()) : ""), bundled());
	}

	public void saveConfig() {
		write(getConfig().saveToString());
	}

	public void saveDefaultConfig() {
		if(!configFile.exists()) {
			write(bundled());
		}
	}

	private String bundled() {
		return io(() -> new String(getClass().getResourceAsStream("/config.yml").readAllBytes(), StandardCharsets.UTF_8));
	}

	private void write(String yaml) {
		configFile.getParentFile().mkdirs();
		io(() -> Files.writeString(configFile.toPath(), yaml));
	}

	private static <T> T io(Callable<T> job) {
		try {
			return job.call();
		}catch(Exception e) {
			// I/O failures throw here, while Bukkit's saveConfig and reloadConfig log them
			// instead.
			throw new IllegalStateException(e);
		}
	}
}
