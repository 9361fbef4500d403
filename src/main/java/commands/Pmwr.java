/*
 * Handles the config reload command. A sender without pmw.admin gets a refusal. Anyone else makes
 * the plugin reread config.yml from disk and then run its loadConfig, and is told it succeeded.
 */
package commands;

import com.torbeno.styyxx.PmwMain;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import utils.sendMessages;

public class Pmwr implements CommandExecutor {

	PmwMain plugin;

	public Pmwr(PmwMain plugin) {
		this.plugin = plugin;
	}

	sendMessages sm = new sendMessages();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender.hasPermission("pmw.admin"))) {
			sm.messageSender("You don't have permission for this!", sender);
			// Returning true in both branches keeps Bukkit from also sending the command's usage
			// text, which it does when an executor returns false.
			return true;
		}

		this.plugin.reloadConfig();
		this.plugin.loadConfig();
		sm.messageSender("Success: The config has been reloaded!", sender);
		return true;
	}
}
