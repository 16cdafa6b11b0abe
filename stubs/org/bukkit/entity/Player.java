// Stand-in for Bukkit's Player; an op holds every permission.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    private final List<String> holds;

    public Player(List<String> holds) { this.holds = holds; }

    public boolean isOp() { return holds.contains("op"); }

    public boolean hasPermission(String permission) { return isOp() || holds.contains(permission); }
}
