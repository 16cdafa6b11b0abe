// Stand-in for a Bukkit server and plugin manager: loads the plugin, runs lines of standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    private final List<Listener> listeners = new ArrayList<>();
    private JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        JavaPlugin plugin = server.plugin = (JavaPlugin) Class.forName((String) server.description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" "), holds = words[0].split(":");
            CommandSender sender = words[0].equals("console") ? new CommandSender() : new Player(List.of(holds).subList(1, holds.length));
            if (words[1].equals("break")) {
                var event = new BlockBreakEvent((Player) sender);
                for (var listener : server.listeners) {
                    // Every @EventHandler method of every listener gets the event here, whatever
                    // its parameter type or priority, unlike Bukkit, which calls only handlers for
                    // that event type, in priority order.
                    for (var method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, event);
                        }
                    }
                }
                System.out.println(event.isCancelled() ? "cancelled" : "broken");
            } else {
                plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }

    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public JavaPlugin getPlugin(String name) { return name.equals(description.get("name")) ? plugin : null; }
}
