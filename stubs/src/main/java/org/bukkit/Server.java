// Stand-in for a Bukkit server: one plug-in, and one player acting at a time.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	PluginManager pluginManager = new PluginManager();
	JavaPlugin plugin;

	public PluginManager getPluginManager() { return pluginManager; }

	public void enable(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.folder = new File(pluginsFolder, (String) yml.get("name"));
		// Each command gets a bare Command; Bukkit's PluginCommand also carries the description,
		// usage and permission from plugin.yml.
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			plugin.commands.put((String) name, new Command());
		plugin.onEnable();
	}

	public String act(String world, String permissions, String action) throws Exception {
		Player player = new Player(world, permissions);
		if (action.startsWith("/")) {
			String[] words = action.substring(1).split(" ");
			Command command = plugin.getCommand(words[0]);
			// The result of onCommand is dropped, while Bukkit sends the usage text when an
			// executor returns false.
			command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			BlockEvent event = action.equals("break") ? new BlockBreakEvent() : new BlockPlaceEvent();
			event.player = player;
			pluginManager.callEvent(event);
			player.told.add(event.cancelled ? "cancelled" : "done");
		}
		return String.join("\n", player.told);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()), new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 3);
			System.out.println(server.act(line[0], line[1], line[2]));
		}
	}
}
