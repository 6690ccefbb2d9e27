// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {

	private String name;
	private CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * No permission check or usage message, unlike Bukkit.
	 */
	public boolean execute(CommandSender sender, String[] args) {
		return executor.onCommand(sender, this, name, args);
	}
}
