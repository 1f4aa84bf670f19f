// Game server stand-in; it keeps no config file.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Server getServer() {
		return Server.server;
	}

	public java.io.File getDataFolder() {
		return new java.io.File("plugins", getClass().getSimpleName());
	}

	public java.util.logging.Logger getLogger() {
		return java.util.logging.Logger.getLogger(getClass().getSimpleName());
	}

	/**
	 * Unlike Bukkit, getConfig returns the plugin itself, and the config calls below do nothing.
	 */
	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void addDefault(String path, Object value) {
	}

	public void copyDefaults(boolean copy) {
	}

	public void saveConfig() {
	}

	public void reloadConfig() {
	}
}
