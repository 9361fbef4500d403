/*
 * Plugin entry point: on enable it stores the default list of denied worlds in the config and
 * saves it, then wires the two commands and the block listener to this plugin instance.
 */
package com.torbeno.styyxx;

import commands.PmwCmd;
import commands.Pmwr;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PmwMain extends JavaPlugin {

	public boolean loadConfig(){
		getConfig().options().copyDefaults(true);
		String[] worlds = new String[] {"delete", "us"};
		// Defaults only fill keys missing from the saved config, so a list edited by the command
		// survives restarts.
		getConfig().addDefault("worldstodeny", new ArrayList<>(Arrays.asList(worlds)));
		saveConfig();
		return true;
	}

	@Override
	public void onEnable() {
		loadConfig();
		if(loadConfig() == true) {
			this.getCommand("pmw").setExecutor(new PmwCmd(this));
			this.getCommand("pmwr").setExecutor(new Pmwr(this));
			PluginManager pm = getServer().getPluginManager();
			pm.registerEvents(new listener(this), this);
		}
	}

	@Override
	public void onDisable() {
	}
}
