// Stand-in for Bukkit's FileConfiguration, read from YAML.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FileConfiguration {

	/**
	 * Paths are top-level keys only; dots don't descend into sections as in Bukkit.
	 */
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public List<String> getStringList(String path) {
		return values.get(path) instanceof List<?> value ? value.stream().map(String::valueOf).toList() : List.of();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number value ? value.intValue() : 0;
	}

}
