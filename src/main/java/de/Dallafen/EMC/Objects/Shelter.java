/*
 * A Camp subtype that passes its arguments to Camp and adds a createRoof method with an empty
 * body.
 */
package de.Dallafen.EMC.Objects;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Shelter extends Camp {
	
	public Shelter(Location loc, Player owner) {
		super(loc, owner);
	}
	
	public void createRoof() {
		
	}

}
