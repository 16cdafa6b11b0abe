/*
 * Plugin entry point that, on enable, fills missing config keys from the defaults, saves the
 * config, and registers itself as the block-break listener and Commands as the "nobreak" executor.
 * While "enable" is true, it cancels block breaks by players who are neither operators nor holders
 * of nobreak.bypass.
 */
package it.rallano.nobreak;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Copies default values into keys missing from the loaded config, so saveConfig then
        // writes them out.
        getConfig().options().copyDefaults(true);
        saveConfig();
        getServer().getPluginManager().registerEvents(this, this);
        getCommand("nobreak").setExecutor(new Commands());
        System.out.println("Nobreak> Plugin Enabled");
    }

    @Override
    public void onDisable() {
        saveConfig();
        System.out.println("NoBreak> Plugin Disabled");
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
        // A missing "enable" key counts as true, so breaking is blocked by default.
        if (!getConfig().getBoolean("enable", true)) {
            e.setCancelled(false);
        } else if (getConfig().getBoolean("enable", true) && (!e.getPlayer().hasPermission("nobreak.bypass") && !e.getPlayer().isOp())) {
            // The refusal text comes from the "no_break" config key, with its '&' colour codes
            // translated.
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no_break")));
            e.setCancelled(true);
        }

    }

}
