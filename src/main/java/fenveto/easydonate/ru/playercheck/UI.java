/*
 * Builds the player-info inventory and reacts to clicks in it. initialize must run first: it sets
 * the title and creates an untitled template. GUI refills that template on each call with panes,
 * status items and copied items describing TestCommand.target, then copies it into a new titled
 * inventory for the viewer. clicked later maps a clicked item's material to an action on the
 * player that viewer last checked, read back from TestCommand.targets.
 */
package fenveto.easydonate.ru.playercheck;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class UI {
    /**
     * Template shared by every GUI call; items written by earlier calls stay until overwritten,
     * and only its contents reach viewers.
     */
    public static Inventory inv;
    public static String inventory_name;
    /**
     * Size of the template and of each returned inventory; 45 is five rows of nine.
     */
    public static int inv_size = 45;

    /**
     * Must run before GUI, which reads both fields; PlayerCheck.onEnable calls it.
     */
    public static void initialize(){
        inventory_name = Utils.chat("&aInfo");

        inv = Bukkit.createInventory(null, inv_size);
    }

    public static Inventory GUI(Player p){
        // Each call returns its own titled inventory, so viewers never share one inventory object
        // even though they share the template.
        Inventory toReturn = Bukkit.createInventory(null, inv_size, inventory_name);
        try {
            // Twelve decorative panes at fixed positions, rewritten with the same values on every
            // call.
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 1, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 2, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 10, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 19, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 28, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 29, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 8, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 9, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 18, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 27, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 36, ".", "&f&l.");
            Utils.createItem(inv, "GRAY_STAINED_GLASS_PANE", 1, 35, ".", "&f&l.");
            // With a null target this is the first line to throw, jumping to the catch before any
            // target-dependent item is written.
            Utils.createHead(inv, "STONE", 1, 5, ChatColor.GREEN + TestCommand.target.getName(), TestCommand.target.getName(), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.InfoAboutPlayer")));
            // GameMode has four values and each branch writes position 12, so exactly one item
            // replaces what an earlier call left there; a creative target gets a diamond block
            // whose lore joins the gamemode prefix and the creative name.
            if(TestCommand.target.getGameMode().equals(GameMode.SURVIVAL)){
                Utils.createItem(inv, "GRASS_BLOCK", 1, 12, Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsSurvivalName")), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerHasGamemode")) + Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsSurvivalName")));
            }
            if(TestCommand.target.getGameMode().equals(GameMode.ADVENTURE)){
                Utils.createItem(inv, "DIRT_PATH", 1, 12, Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsAdventureName")), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerHasGamemode")) + Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsAdventureName")));
            }
            if(TestCommand.target.getGameMode().equals(GameMode.CREATIVE)){
                Utils.createItem(inv, "DIAMOND_BLOCK", 1, 12, Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsCreativeName")), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerHasGamemode")) + Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsCreativeName")));
            }
            if(TestCommand.target.getGameMode().equals(GameMode.SPECTATOR)){
                Utils.createItem(inv, "GLASS", 1, 12, Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsSpectatorName")), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerHasGamemode")) + Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsSpectatorName")));
            }
            Utils.createItem(inv, "END_STONE", 1, 13, TestCommand.target.getWorld().getName(), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.WorldLore")));
            // The op and non-op branches are complementary, so position 15 always gets either
            // bedrock or dirt.
            if(TestCommand.target.isOp()){
                Utils.createItem(inv, "BEDROCK", 1, 15, Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.OperatorName")), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsOperator")));
            }
            if(!TestCommand.target.isOp()){
                Utils.createItem(inv, "DIRT", 1, 15, Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerName")), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerIsNotOperator")));
            }
            // The nether star is the teleport button; clicked matches on its material, not its
            // position.
            Utils.createItem(inv, "NETHER_STAR", 1, 23, PlayerCheck.getInstance().getConfig().getString("messages.TeleportName"), PlayerCheck.getInstance().getConfig().getString("messages.TeleportLore"));
            // Max health comes from the attribute rather than a fixed 20, so health 14.5 with max
            // 30.0 gives lore text 14.5&c/30.0.
            double maxHealth = TestCommand.target.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue();
            Utils.createItem(inv, "SKELETON_SKULL", 1, 30, PlayerCheck.getInstance().getConfig().getString("messages.PlayerHpName"), ChatColor.WHITE + "" + TestCommand.target.getHealth() + "&c/" + maxHealth);

            Utils.createItem(inv, "WITHER_SKELETON_SKULL", 1, 31, PlayerCheck.getInstance().getConfig().getString("messages.KillPlayer"), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.ClickToKill")));

            // Food level is shown against a fixed 20, e.g. 17 gives 17&a/&f20.
            Utils.createItem(inv, "COOKED_BEEF", 1, 33, ChatColor.WHITE + "" + TestCommand.target.getFoodLevel() + "&a/&f20", Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.FoodLore")));
            // Each copy has its own try, so a null on one pair skips only that pair and the
            // remaining copies still run.
            try {
                Utils.copyTargetItem(inv, 103, 7);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 102, 16);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 101, 25);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 100, 34);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 0, 37);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 1, 38);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 2, 39);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 3, 40);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 4, 41);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 5, 42);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 6, 43);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 7, 44);
            } catch (NullPointerException ignored){}
            try {
                Utils.copyTargetItem(inv, 8, 45);
            } catch (NullPointerException ignored){}

            Utils.createItem(inv, "COMPASS", 1, 16, TestCommand.target.getPing() + Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.Ping")), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PingLore")));

            Utils.createItem(inv, "BARRIER", 1, 34, Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.KickPlayer")), Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.ClickToKick")));



            // Copies the finished template into this viewer's inventory; without it the returned
            // inventory stays empty.
            toReturn.setContents(inv.getContents());
        }catch (NullPointerException e){
            toReturn.setContents(null);
            p.sendMessage(Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerDontFounded")));
            toReturn.setContents(inv.getContents());
        }


        return toReturn;
    }

    /**
     * Dispatches only on the clicked item's material; each branch tests a different material, so
     * at most one action runs per click.
     */
    public static void clicked(Player p, int slot, ItemStack clicked, Inventory inv){
        // Restores target from this viewer's map entry, so the action hits the player this viewer
        // checked even if another viewer has run the command since.
        TestCommand.target = TestCommand.targets.get(p);
        if(clicked.getType().equals(Material.NETHER_STAR)){
            // performCommand runs tp as the clicking player, so that player's own permissions
            // decide whether it succeeds.
            p.performCommand("tp " + TestCommand.target.getName());
            p.sendMessage(Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.DoTeleport")));
        }
        if(clicked.getType().equals(Material.WITHER_SKELETON_SKULL)){
            TestCommand.target.setHealth(0);

        }
        if(clicked.getType().equals(Material.BARRIER)){
            TestCommand.target.kickPlayer(Utils.chat("&cYou ve been kick from PlayerCheck Console"));

        }
    }
}
