// Stand-in for Bukkit's FileConfiguration: top-level keys only.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration options() { return this; }

	/**
	 * Ignored here; addDefault writes straight into values.
	 */
	public void copyDefaults(boolean copy) {}

	public void addDefault(String key, Object value) { values.putIfAbsent(key, value); }

	public List<?> getList(String key) { return (List<?>) values.get(key); }

	public void set(String key, Object value) { values.put(key, value); }
}
