/*
 * Handles /pmw add|remove <world>, editing the deny-list that the listener reads. After the
 * permission and argument-count checks it loads the list, changes it in memory, writes it back
 * into the config and saves the file so the change persists.
 */
package commands;

import com.torbeno.styyxx.PmwMain;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import utils.sendMessages;

public class PmwCmd implements CommandExecutor {

	PmwMain plugin;

	public PmwCmd(PmwMain plugin) {
		this.plugin = plugin;
	}

	sendMessages sm = new sendMessages();
	@SuppressWarnings("unchecked")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Every rejection still returns true, so Bukkit does not also print the command's usage
		// text.
		if(!(sender.hasPermission("pmw.admin"))) {
			sm.messageSender("You don't have permission for this!", sender);
			return true;
		}

		if(args.length != 2) {
			sm.messageSender("Invalid syntax. Usage: /pmw add/remove <world name> or /pmwr", sender);
			return true;
		}

		List<String> worldstodeny = (List<String>) this.plugin.getConfig().getList("worldstodeny");

		switch(args[0]) {
		case "add":
			String addWorld = args[1];
			// contains is case-sensitive, so adding "US" while "us" is listed succeeds, though the
			// listener treats both names alike.
			if (worldstodeny.contains(addWorld)) {
				sm.messageSender("Error: The world " + addWorld + " is already protected!", sender);
				return true;
			}
			worldstodeny.add(addWorld);
			// Setting the list back and calling saveConfig writes it to disk; otherwise the change
			// would not outlast a reload.
			this.plugin.getConfig().set("worldstodeny", worldstodeny);
			this.plugin.saveConfig();
			sm.messageSender("Success: The world " + addWorld + " is now protected!", sender);
			return true;

		case "remove":
			String removeWorld = args[1];
			if (!(worldstodeny.contains(removeWorld))) {
				sm.messageSender("Error: The world " + removeWorld + " is not protected!", sender);
				return true;
			}
			// remove(Object) drops only the first equal entry.
			worldstodeny.remove(removeWorld);
			this.plugin.getConfig().set("worldstodeny", worldstodeny);
			this.plugin.saveConfig();
			sm.messageSender("Success: The world " + removeWorld + " is no longer protected!", sender);
			return true;

		default:
			sm.messageSender("Invalid syntax. Usage: /pmw add/remove <world name> or /pmwr", sender);
		}
		return true;
	}
}
