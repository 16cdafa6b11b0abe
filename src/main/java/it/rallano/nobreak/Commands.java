/*
 * Handles the /nobreak command by reading and writing the NoBreak plugin's config, which it looks
 * up by name on each use. A player with the nobreak.commands permission, or an operator, can set
 * the "enable" key with "on" or "off" and then have it saved, or see a help menu by giving no
 * arguments. Players without that permission get the "no_perm" message, and non-player senders get
 * "must_player". All reply texts except the help menu come from config strings whose '&' colour
 * codes are translated.
 */
package it.rallano.nobreak;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player){

            Player player = (Player) sender;

            if (args.length > 0){

                // The permission test sits inside this condition, so an "on" from a player without
                // permission skips this branch and the "off" branch and reaches the no-permission
                // branch below.
                if (args[0].equalsIgnoreCase("on") && (player.hasPermission("nobreak.commands") || player.isOp())){

                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("NoBreak").getConfig().getString("enable_mess")));
                    // The value is set in memory first, and saveConfig then writes it to disk so
                    // the choice survives a restart.
                    Bukkit.getPluginManager().getPlugin("NoBreak").getConfig().set("enable", true);
                    Bukkit.getPluginManager().getPlugin("NoBreak").saveConfig();

                } else if (args[0].equalsIgnoreCase("off") && (player.hasPermission("nobreak.commands") || player.isOp())){

                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("NoBreak").getConfig().getString("disable_mess")));
                    Bukkit.getPluginManager().getPlugin("NoBreak").getConfig().set("enable", false);
                    Bukkit.getPluginManager().getPlugin("NoBreak").saveConfig();

                } else if (!player.hasPermission("nobreak.commands") && !player.isOp()){

                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("NoBreak").getConfig().getString("no_perm")));

                }

            } else if (args.length == 0){

                if (!player.hasPermission("nobreak.commands") && !player.isOp()){

                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("NoBreak").getConfig().getString("no_perm")));

                } else {

                    player.sendMessage(ChatColor.DARK_GRAY + "===============================");
                    player.sendMessage(ChatColor.GREEN + "Command: " + ChatColor.GRAY + "/nobreak - This menu");
                    player.sendMessage(ChatColor.GREEN + "Command: " + ChatColor.GRAY + "/nobreak <on/off> - Enable/Disable the plugin");
                    player.sendMessage(ChatColor.DARK_GRAY + "===============================");

                }

            }

        } else {

            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Bukkit.getPluginManager().getPlugin("NoBreak").getConfig().getString("must_player")));

        }
        // Returning true in every case means Bukkit never shows the command's usage text.
        return true;
    }
}
