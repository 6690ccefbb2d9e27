// Stand-in for the Bukkit API: a sender that is no player is the console, with every permission.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	default boolean hasPermission(String perm) {
		return true;
	}
}
