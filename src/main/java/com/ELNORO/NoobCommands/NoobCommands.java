/*
 * Bukkit plugin that writes a default config entry on startup, registers its listener and answers
 * text commands by comparing the typed label case-insensitively. The freeze commands toggle a
 * player's entry in the shared map: a player is frozen exactly while present as a key, so the same
 * command freezes and then unfreezes.
 */
package com.ELNORO.NoobCommands;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class NoobCommands extends JavaPlugin {

	public final PlayerListener pl = new PlayerListener(this);
	/**
	 * Keyed by player; only key presence matters here, since every put stores null instead of a
	 * block list.
	 */
	public final HashMap<Player, ArrayList < Block>> hashmap =
			new HashMap<Player, ArrayList < Block>>();
	@Override
	public void onEnable() {
		File file = new File(this.getDataFolder() + File.separator + "config.yml");
		if (!file.exists()) {
		}
		getLogger().info ("Generating Config.yml...");
		// copyDefaults(true) adds the default to the loaded config only where the key is absent,
		// and saveConfig then writes it to disk, so an existing message value is kept.
		getConfig ().addDefault ("message", "NoobCommands Configuration File");
		getConfig ().options ().copyDefaults (true);
		saveConfig ();
		// Registers the listener so its event handlers start receiving server events.
		this.getServer ().getPluginManager ().registerEvents (pl, this);
	}

	@Override
	public void onDisable() {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("testlag")) {
			// sender! //
			sender.sendMessage(ChatColor.DARK_PURPLE + "Command Recived, Lag Tested.");
		}
		// version checker! //
		if (commandLabel.equalsIgnoreCase("noobversion")) {
			sender.sendMessage(ChatColor.DARK_PURPLE + "You are running NoobCommands version 1.3 for Minecraft 1.3.2!.");
		}
		// Freeze //
		if (commandLabel.equalsIgnoreCase("noobfreeze")) { if (args.length == 0 && sender instanceof Player) {
			// Reached only for a player sender with no arguments; console senders fall through
			// without a reply.
			if (hashmap.containsKey(sender)) {
				hashmap.remove(sender);
				sender.sendMessage("You have been unfrozen!");
			}
			else {
				hashmap.put((Player) sender, null);
				sender.sendMessage("You froze yourself!");
			}
		}
		}
		// Reload! //
		if (commandLabel.equalsIgnoreCase("noobreload")) { if (sender.hasPermission("noobcommands.reload")) {
			this.reloadConfig();
			sender.sendMessage("NoobCommands has reloaded the config!");
		}
		else {
			sender.sendMessage("NoobCommands does not let you do this.");
		}
		}
			// Freezing others! //
		else if (commandLabel.equalsIgnoreCase("noobfreeze")) {
				// An unknown player name returns false, which makes Bukkit reply with the
				// command's usage text.
				if (args.length == 1) { if (sender.getServer ().getPlayer (args[0]) == null) {
					return false;
				}
				Player targetPlayer  = sender.getServer ().getPlayer (args[0]);
			// Toggles the target's freeze state as with self-freeze, but messages both the sender
			// and the target.
			if (!hashmap.containsKey (targetPlayer))
			{
				sender.sendMessage (new StringBuilder ().append ("You Froze:").append (
						targetPlayer.getName ()).append ("!").toString ());
				hashmap.put (targetPlayer, null);
				targetPlayer.sendMessage (new StringBuilder ().append ("You were froze by:").append (
						sender.getName ()).append ("!").toString ());
			}
			else {
				sender.sendMessage (new StringBuilder ().append ("You unfroze:").append (
						targetPlayer.getName ()).append ("!").toString ());
				hashmap.remove (targetPlayer);
				targetPlayer.sendMessage (new StringBuilder ().append ("You were unfrozen by:").append (
						sender.getName ()).append ("!").toString ());
			}
			}
		}
			// Every other path, including unrecognised labels, reports success, so no usage text
			// is shown.
			return true;
	}
}
