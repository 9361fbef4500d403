// Stand-in for Bukkit's Player: keeps what it is told.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String world;
	List<String> permissions;
	public List<String> told = new ArrayList<>();

	public Player(String world, String permissions) {
		this.world = world;
		this.permissions = List.of(permissions.split(","));
	}

	public World getWorld() { return () -> world; }

	public boolean hasPermission(String name) { return permissions.contains(name); }

	/**
	 * Records the text instead of sending it to a client.
	 */
	public void sendMessage(String message) { told.add(message); }
}
