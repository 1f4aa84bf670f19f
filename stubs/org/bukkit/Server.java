// Game server stand-in, and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static final Server server = new Server();
	private final Map<String, Player> players = new HashMap<>();
	private Listener listener;

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Bukkit returns a separate PluginManager here, but this stub returns the server itself.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Unlike Bukkit, which keeps every registered listener, this stub keeps only the last one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? () -> "console"
					: server.players.computeIfAbsent(words[0], name -> () -> name);
			if (words[1].equals("move")) {
				PlayerMoveEvent event = new PlayerMoveEvent((Player) sender);
				for (Method method : server.listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(server.listener, event);
				sender.sendMessage(event.cancelled ? "(frozen)" : "(moved)");
			} else
				plugin.onCommand(sender, null, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
