// Bukkit stand-in
package org.bukkit;

public enum ChatColor {
    GREEN('a'), WHITE('f');

    private final char code;

    ChatColor(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
    public static String translateAlternateColorCodes(char alt, String text) {
        // Bukkit lowercases the code; this doesn't.
        return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
