// Bukkit stand-in: an inventory with its title
package org.bukkit.inventory;

public class Inventory {
    protected final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    public String getTitle() { return title; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack[] getContents() { return items.clone(); }
    /**
     * Keeps slots past contents; Bukkit empties them.
     */
    public void setContents(ItemStack[] contents) { System.arraycopy(contents, 0, items, 0, contents.length); }
}
