// Stand-in for Bukkit's JavaPlugin; its config starts as config.yml, in memory.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));

    public void onEnable() { }

    public void onDisable() { }

    public Server getServer() { return Bukkit.getPluginManager(); }

    /**
     * Any name gets a new command here, whereas Bukkit gives null for commands not in plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }

    public FileConfiguration getConfig() { return config; }

    public void saveConfig() { }
}
