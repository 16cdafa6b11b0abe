// Stand-in for Bukkit's CommandSender, and the console; prints each message.
package org.bukkit.command;

public class CommandSender {

    public void sendMessage(String message) { System.out.println(message); }
}
