// Bukkit stand-in: the base of a plug-in, enabled by Server.load()
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Server server;
    private FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return server.commands.get(name); }
    /**
     * Writes no file.
     */
    public void saveDefaultConfig() { config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
    /**
     * Null before saveDefaultConfig; Bukkit loads it lazily.
     */
    public FileConfiguration getConfig() { return config; }
}
