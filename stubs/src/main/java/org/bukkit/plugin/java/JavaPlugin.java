// Stand-in for Bukkit's JavaPlugin: data folder plugins/<name>.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();
	private File configFile;
	private FileConfiguration config;

	public void init(Map<String, Object> description) {
		configFile = new File("plugins/" + description.get("name"), "config.yml");
		((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * A missing or unreadable file throws here, whereas Bukkit loads an empty config and adds the
	 * jar's defaults.
	 */
	public void reloadConfig() {
		try (InputStream in = Files.newInputStream(configFile.toPath())) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return new Server();
	}

}
