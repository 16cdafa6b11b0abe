// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public final class ChatColor {

    public static final String GRAY = "\u00a77", DARK_GRAY = "\u00a78", GREEN = "\u00a7a";

    /**
     * Uppercase code letters are left unchanged here, unlike Bukkit, which converts them too.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
