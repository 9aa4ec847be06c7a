// Bukkit stand-in: slots 0 to 35, then boots, leggings, chestplate and helmet
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory extends Inventory {
    public PlayerInventory() { super(41, "Inventory"); }
    public ItemStack[] getArmorContents() { return Arrays.copyOfRange(items, 36, 40); }
}
