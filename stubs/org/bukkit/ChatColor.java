// Game server stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE;

	public String toString() {
		return "\u00a75";
	}
}
