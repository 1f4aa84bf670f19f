/*
 * Freezes players: any move event from a player who is a key in the plugin's hashmap is cancelled,
 * so that player cannot move.
 */
package com.ELNORO.NoobCommands;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerListener implements Listener {

	private final NoobCommands plugin;

	public PlayerListener(NoobCommands plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		if (plugin.hashmap.containsKey(event.getPlayer())) {
			event.setCancelled(true);
		}
	}
}
