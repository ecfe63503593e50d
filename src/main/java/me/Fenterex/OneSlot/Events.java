/*
 * Listens for joins and hotbar changes. On join it tells players with oneslot.notify about a
 * pending update, using Updater's static state. On a hotbar change it forces the held slot back to
 * the first one, unless bypass is enabled in config and the player holds oneslot.bypass.
 */
package me.Fenterex.OneSlot;

import Lorbevex.Updater;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class Events implements Listener {
	
	static main plugin;
	
	/**
	 * main registers the listener through this constructor, and onslotchange reads the field it
	 * sets, so the Plugin overload alone would leave that field null.
	 */
	public Events(main conf) {
		plugin = conf;
	}
	
	public static Plugin plugin1;
	
	public Events(Plugin cd){

		plugin1 = cd;
		
	}
	
	@EventHandler
	public void onJoin(final PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if (Updater.UpdateAviable) {
			if (player.hasPermission("oneslot.notify")) {
				player.sendMessage("§bOneSlot §8>> §eUpdate is available!");
				player.sendMessage("§bOneSlot §8>> §ehttps://www.spigotmc.org/resources/only-one-slot.16353/");
				player.sendMessage("§bOneSlot §8>> §eYou are " + Updater.getdifferents(Updater.contents)
						+ " versions behind.");

			}
		}
	}
	
	@EventHandler
	public void onslotchange(PlayerItemHeldEvent event) {
		Player p = event.getPlayer();
		// getBoolean gives false when the key is missing, so bypass is off unless the config turns
		// it on.
		Boolean bypass = plugin.getConfig().getBoolean("Config.Bypass");
		Boolean bypassed = false;
		if(p.hasPermission("oneslot.bypass") && bypass){
			bypassed = true;
		}
		if (event.getNewSlot() != 0 && !bypassed) {
			event.setCancelled(true);
			p.getInventory().setHeldItemSlot(0);
			p.sendMessage("§bOneSlot §8>> §cPlease don`t Select another slot!");
		}
	}
}
