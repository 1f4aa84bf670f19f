// Game server stand-in.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}

	/**
	 * Only a sender named console passes any permission check here, unlike Bukkit.
	 */
	default boolean hasPermission(String permission) {
		return getName().equals("console");
	}

	default Server getServer() {
		return Server.server;
	}
}
