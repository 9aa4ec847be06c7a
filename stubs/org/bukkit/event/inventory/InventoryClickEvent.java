// Bukkit stand-in; the open Inventory also stands in for the InventoryView
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Player player;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(Player player, int slot) { this.player = player; this.slot = slot; }
    public Inventory getView() { return player.view; }
    public Player getWhoClicked() { return player; }
    public int getSlot() { return slot; }
    public Inventory getInventory() { return player.view; }
    /**
     * Reads only the top inventory; Bukkit indexes both views by raw slot.
     */
    public ItemStack getCurrentItem() { return player.view.getItem(slot); }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
