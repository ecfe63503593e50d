// Bukkit API stand-in: what the server calls on a plug-in.
package org.bukkit.plugin;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface Plugin {
	PluginDescriptionFile getDescription();

	void onEnable();

	void onDisable();

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args);
}
