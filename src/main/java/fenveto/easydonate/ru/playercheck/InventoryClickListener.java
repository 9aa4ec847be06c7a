/*
 * Cancels each click in a window titled UI.inventory_name and passes clicks on non-empty slots,
 * with slot, item and inventory, to UI.clicked; constructing it registers it for events.
 */
package fenveto.easydonate.ru.playercheck;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickListener implements Listener {
    private PlayerCheck plugin;

    public InventoryClickListener(PlayerCheck plugin){
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onClick(InventoryClickEvent e){
        if(!e.getView().getTitle().equals(UI.inventory_name)){
            return;
        }
        // Cancelling before the null check keeps empty slots locked too.
        e.setCancelled(true);
        if(e.getCurrentItem() != null){
            UI.clicked((Player) e.getWhoClicked(), e.getSlot(), e.getCurrentItem(), e.getInventory());
        }
    }
}
