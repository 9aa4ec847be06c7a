// Bukkit stand-in
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    static Server server;

    public static Inventory createInventory(Object owner, int size) { return createInventory(owner, size, "Chest"); }
    /**
     * Ignores owner; Bukkit keeps it as holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
}
