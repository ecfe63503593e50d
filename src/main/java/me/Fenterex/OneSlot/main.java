/*
 * Plugin entry point: onEnable sets the static instance, writes the default config, runs the
 * update check and registers the Events listener, while the command and tab handlers answer only
 * the oneslot label.
 */
package me.Fenterex.OneSlot;

import Lorbevex.Updater;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	private static main instance;

	public void onEnable(){
		// Set first because Updater reads the plugin version through getinstance().
		instance = this;
		loadconfig();
		// Runs on the enabling thread, so startup waits for the HTTP request to finish or fail.
		Updater.Update();
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Plugin by Sample!" + this.getDescription().getVersion());
		Bukkit.getPluginManager().registerEvents(new Events(this), this);
		System.out.println("[" + getDescription().getName() + "] " + "Plugin is on");
	}
	
	public void onDisable(){
		System.out.println("[" + getDescription().getName() + "] " + "Plugin is off");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(label.equalsIgnoreCase("oneslot")){
			sender.sendMessage(ChatColor.BLUE + "This Plugin is by Sample \n https://members.example/samplemaker/");
		}
		// Returning true for every label means Bukkit never prints the command's usage text.
		return true;
	}

	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("oneslot")) {
			ArrayList<String> re = new ArrayList<>();
			re.add("Sample");
			re.add("Developed_by_Samplemaker");
			re.add("Oder_Samplemaker");
			return re;
		}
		
		// Returning null lets Bukkit fall back to its default completions.
		return null;
	}
	
	
	private void loadconfig(){
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public static Plugin getinstance(){
		return instance;
	}
	
}
