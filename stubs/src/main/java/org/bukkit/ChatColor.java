// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char marker, String text) {
		char[] c = text.toCharArray();
		for(int i = 0; i + 1 < c.length; i++) {
			char code = Character.toLowerCase(c[i + 1]);
			if(c[i] == marker && "0123456789abcdefklmnor".indexOf(code) >= 0) {
				c[i] = '§';
				c[i + 1] = code;
			}
		}
		return new String(c);
	}
}
