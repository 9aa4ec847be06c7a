/*
 * Builds items into an inventory: names and lore get '&' color codes translated, player heads get
 * an owner, and copyTargetItem copies a slot of the player held in TestCommand.target. Every
 * invSlot is one-based, so invSlot 1 fills slot 0.
 */
package fenveto.easydonate.ru.playercheck;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import java.util.Arrays;

public class Utils {

    public static String chat(String s){
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public static void createItem(Inventory inv, String materialId, int amount, int invSlot, String displayName, String... lore){
        ItemStack item = new ItemStack(Material.getMaterial(materialId), amount);
        put(inv, item, item.getItemMeta(), invSlot, displayName, lore);
    }

    public static void createHead(Inventory inv, String materialId, int amount, int invSlot, String displayName, String owner, String... lore){
        ItemStack item = new ItemStack(Material.PLAYER_HEAD, amount);
        SkullMeta meta = (SkullMeta) item.getItemMeta();
        meta.setOwner(owner);
        put(inv, item, meta, invSlot, displayName, lore);
    }

    private static void put(Inventory inv, ItemStack item, ItemMeta meta, int invSlot, String displayName, String... lore){
        meta.setDisplayName(chat(displayName));
        meta.setLore(Arrays.stream(lore).map(Utils::chat).toList());
        item.setItemMeta(meta);
        inv.setItem(invSlot - 1, item);
    }

    public static void copyTargetItem(Inventory inv, int targetSlot, int invSlot){
        // The shared static target is read on each call, so it must be set before any copy.
        PlayerInventory from = TestCommand.target.getInventory();
        // targetSlot 100 and up indexes the armor array, so 102 reads getArmorContents()[2]; lower
        // values read the main inventory slot as given.
        inv.setItem(invSlot - 1, targetSlot >= 100 ? from.getArmorContents()[targetSlot - 100] : from.getItem(targetSlot));
    }
}
