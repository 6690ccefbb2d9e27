// Stand-in for the Bukkit API: a campfire block's data; a new one burns without signal smoke.
package org.bukkit.block.data.type;

public class Campfire {

	private boolean lit = true, signalFire;

	public void setLit(boolean lit) {
		this.lit = lit;
	}

	public void setSignalFire(boolean signalFire) {
		this.signalFire = signalFire;
	}

	@Override
	public String toString() {
		return " lit=" + lit + " signal=" + signalFire;
	}
}
