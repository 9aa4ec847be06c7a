/*
 * Runs the plugin inside org.bukkit.Server: JUnit builds a new server, an op Admin and a non-op
 * Steve for each test, @Before loads the plugin from plugin.yml, and tests dispatch check commands
 * and simulated clicks, then read the sender's open window, its items and lore, collected messages
 * and the command log. Expected texts are the config's messages entries passed through Utils.chat.
 */
package fenveto.easydonate.ru.playercheck;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class PlayerCheckTest {
    Server server = new Server();
    Player admin = new Player(server, "Admin");
    Player steve = new Player(server, "Steve");

    @Before
    public void load() throws Exception {
        admin.op = true;
        server.load();
    }

    static String msg(String key) {
        return Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages." + key));
    }

    /**
     * Zero-based, so an item placed through Utils with invSlot 12 reads back as item(11).
     */
    ItemStack item(int slot) {
        return admin.view.getItem(slot);
    }

    @Test
    public void checkShowsTheTarget() {
        steve.gameMode = GameMode.CREATIVE;
        steve.health = 7;
        // Slot 39 is the helmet in PlayerInventory's layout, which Utils.copyTargetItem reaches as
        // targetSlot 103, armor index 3.
        steve.inventory.setItem(39, new ItemStack(Material.SKELETON_SKULL, 1));
        server.dispatchCommand(admin, "check steve");
        assertEquals(UI.inventory_name, admin.view.getTitle());
        assertEquals(Material.DIAMOND_BLOCK, item(11).getType());
        assertEquals(List.of(msg("PlayerHasGamemode") + msg("PlayerIsCreativeName")), item(11).getItemMeta().lore);
        assertEquals(Material.DIRT, item(14).getType());
        assertEquals(List.of("\u00a7f7.0\u00a7c/20.0"), item(29).getItemMeta().lore);
        assertEquals(Material.SKELETON_SKULL, item(6).getType());

        server.dispatchCommand(admin, "check Admin");
        assertEquals(Material.BEDROCK, item(14).getType());
        assertNull(item(6));
    }

    @Test
    public void checkRefusals() {
        CommandSender console = new CommandSender();
        server.dispatchCommand(console, "check Steve");
        server.dispatchCommand(steve, "check Admin");
        server.dispatchCommand(admin, "check");
        server.dispatchCommand(admin, "check Nobody");
        assertEquals(List.of(msg("CommandCantDoFromConsole")), console.messages);
        assertEquals(List.of(msg("HaventPermission")), steve.messages);
        assertEquals(List.of(msg("HowToDoCommand"), msg("PlayerDontFounded")), admin.messages);
        assertNull(steve.view);
        assertNull(admin.view);
    }

    @Test
    public void clicksActOnTheTarget() throws Exception {
        server.dispatchCommand(admin, "check Steve");
        steve.op = true;
        server.dispatchCommand(steve, "check Admin");
        assertTrue(server.click(admin, 2).isCancelled());
        server.click(admin, 22);
        // Index 2 is the first line after the two checks, so the click dispatched tp Steve.
        assertEquals("tp Steve", server.log.get(2));
        assertEquals(List.of(msg("DoTeleport")), admin.messages);
        server.click(admin, 30);
        assertEquals(0, steve.health, 0);
        server.click(admin, 33);
        // Steve is gone from the player list, which only kickPlayer changes after creation.
        assertNull(server.getPlayer("Steve"));

        admin.openInventory(Bukkit.createInventory(null, 9));
        // Titled Chest, not UI.inventory_name, so the listener leaves this click uncancelled.
        assertFalse(server.click(admin, 0).isCancelled());
    }
}
