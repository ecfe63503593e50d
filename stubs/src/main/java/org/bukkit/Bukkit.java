// Bukkit stand-in: the server, its console and the update API.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static CommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's own Bukkit class has no main method. This one builds plugin.yml's main class and
	 * serves the given version (or plugin.yml's) over local HTTP only during onEnable. It then
	 * replays join, slot, cmd and tab lines from System.in.
	 */
	public static void main(String[] args) throws Exception {
		Plugin plugin = (Plugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
		byte[] version = (args.length > 0 ? args[0] : plugin.getDescription().getVersion()).getBytes();
		HttpServer updateApi = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		updateApi.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, version.length);
			exchange.getResponseBody().write(version);
			exchange.close();
		});
		updateApi.start();
		System.setProperty("oneslot.updateurl", "http://localhost:" + updateApi.getAddress().getPort() + "/");
		plugin.onEnable();
		updateApi.stop(0);
		Map<String, Player> players = new LinkedHashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			Player player = players.get(words[1]);
			if (words[0].equals("join")) {
				players.put(words[1], player = new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				pluginManager.callEvent(new PlayerJoinEvent(player));
			} else if (words[0].equals("slot")) {
				PlayerItemHeldEvent event = new PlayerItemHeldEvent(player, Integer.parseInt(words[2]));
				pluginManager.callEvent(event);
				if (!event.isCancelled()) {
					player.getInventory().setHeldItemSlot(event.getNewSlot());
				}
				System.out.println(words[1] + " holds slot " + player.getInventory().getHeldItemSlot());
			} else if (words[0].equals("cmd") && !plugin.onCommand(player, new Command(), words[2], new String[0])) {
				player.sendMessage("/" + words[2]);
			} else if (words[0].equals("tab")) {
				Object completions = plugin.onTabComplete(player, new Command(), words[2], new String[0]);
				System.out.println(completions != null ? completions : players.keySet());
			}
		}
		plugin.onDisable();
		pluginManager.clearPlugins();
	}
}
