// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent {

	private Block placed;
	private Player player;
	private boolean cancelled;

	public BlockPlaceEvent(Block placed, Player player) {
		this.placed = placed;
		this.player = player;
	}

	public Block getBlockPlaced() {
		return placed;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Never true, while Bukkit lets listeners cancel a placement.
	 */
	public boolean isCancelled() {
		return cancelled;
	}
}
