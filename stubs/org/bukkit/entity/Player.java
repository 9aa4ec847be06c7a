// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    public final Server server;
    public final String name;
    public GameMode gameMode = GameMode.SURVIVAL;
    public boolean op;
    public double health = 20;
    public int foodLevel = 20, ping;
    public final PlayerInventory inventory = new PlayerInventory();
    public Inventory view;

    public Player(Server server, String name) { this.server = server; this.name = name; server.players.add(this); }
    public String getName() { return name; }
    public Server getServer() { return server; }
    public GameMode getGameMode() { return gameMode; }
    public boolean isOp() { return op; }
    public double getHealth() { return health; }
    /**
     * Unchecked; Bukkit throws outside zero to max health.
     */
    public void setHealth(double health) { this.health = health; }
    public int getFoodLevel() { return foodLevel; }
    public int getPing() { return ping; }
    public PlayerInventory getInventory() { return inventory; }
    public World getWorld() { return () -> "world"; }
    /**
     * Every attribute reads 20; Bukkit reads the player's value.
     */
    public AttributeInstance getAttribute(Attribute attribute) { return () -> 20; }
    /**
     * Only op counts; Bukkit also checks granted permissions.
     */
    public boolean hasPermission(String permission) { return op; }
    public void openInventory(Inventory inventory) { view = inventory; }
    public boolean performCommand(String line) { return server.dispatchCommand(this, line); }
    public void kickPlayer(String message) { sendMessage(message); server.players.remove(this); }
}
