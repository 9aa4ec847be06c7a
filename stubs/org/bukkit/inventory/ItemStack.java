// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    /**
     * Amount is ignored here; Bukkit keeps it.
     */
    public ItemStack(Material type, int amount) { this.type = type; meta = type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta(); }
    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
