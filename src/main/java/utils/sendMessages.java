/*
 * Sends a chat message to a player or console behind a gray-and-red PMW tag; always returns true.
 */
package utils;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class sendMessages {

	public boolean messageSender(String message, CommandSender sender) {
		sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "PMW" + ChatColor.GRAY + "]: " + message);
		return true;
	}
}
