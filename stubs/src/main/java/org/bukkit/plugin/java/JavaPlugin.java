// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	public File folder;
	public Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	public void onEnable() {}

	public void onDisable() {}

	public Server getServer() { return server; }

	public Command getCommand(String name) { return commands.get(name); }

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	/**
	 * Bukkit also takes defaults from the jar's config.yml; this reads only the folder's file.
	 */
	public void reloadConfig() {
		config = new FileConfiguration();
		File file = new File(folder, "config.yml");
		try {
			if (file.exists())
				config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void saveConfig() {
		folder.mkdirs();
		try {
			Files.writeString(new File(folder, "config.yml").toPath(), new Yaml().dump(getConfig().values));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
