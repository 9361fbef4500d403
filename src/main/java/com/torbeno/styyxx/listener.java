/*
 * Cancels block breaking and placing in worlds named in the config's deny-list. Both handlers
 * reread the list from the plugin config on each event, so changes made through the command apply
 * at once. A player holding the matching per-world permission is let through untouched.
 */
package com.torbeno.styyxx;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

import utils.sendMessages;

public class listener implements Listener {

	PmwMain plugin;
	public listener(PmwMain plugin) {
		this.plugin = plugin;
	}

	sendMessages sendMessages = new sendMessages();

	@SuppressWarnings("unchecked")
	@EventHandler(priority=EventPriority.LOW)
	public void denyBreak (BlockBreakEvent event) {
		List<String> worldstodeny = (List<String>) this.plugin.getConfig().getList("worldstodeny");
		String world = event.getPlayer().getWorld().getName();
		Player player = event.getPlayer();
		// Players with the per-world permission bypass the protection
		if(player.hasPermission("pmw." + world + "destroy")) {
			return;
		} else {
			for(String worlds: worldstodeny) {
				// The name match ignores case, so a listed "Us" also blocks world "us"; the loop
				// does not stop at a match, so entries differing only in case each send the
				// message again.
				if(world.equalsIgnoreCase(worlds)) {
					sendMessages.messageSender("Destroying blocks in " + world + " world has been disabled by an Administrator. Contact a staff member if you believe this is in error", player);
					event.setCancelled(true);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	@EventHandler(priority=EventPriority.LOW)
	public void denyPlace(BlockPlaceEvent event) {
		List<String> worldstodeny = (List<String>) this.plugin.getConfig().getList("worldstodeny");
		String world = event.getPlayer().getWorld().getName();
		Player player = event.getPlayer();
		// The world name is joined straight onto the action, so in world "us" the bypass
		// permissions are pmw.usplace and, for breaking, pmw.usdestroy.
		if(player.hasPermission("pmw." + world + "place")) {
			return;
		} else {
			for(String worlds: worldstodeny) {
				if(world.equalsIgnoreCase(worlds)) {
					sendMessages.messageSender("Placing blocks in " + world + " world has been disabled by an Administrator. Contact a staff member if you believe this is in error.", player);
					event.setCancelled(true);
				}
			}
		}
	}
}
