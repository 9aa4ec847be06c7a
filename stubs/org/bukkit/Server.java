// Bukkit stand-in: the host server that loads the plug-in; main() is the README's example
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final List<Player> players = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    public final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public Server() { Bukkit.server = this; }

    public Player getPlayer(String name) {
        // Only a whole name matches, in any case; Bukkit's getPlayer also accepts a name prefix.
        for (Player p : players) if (p.getName().equalsIgnoreCase(name)) return p;
        return null;
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public void load() throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = this;
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
        plugin.onEnable();
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        log.add(line);
        String[] words = line.split(" ");
        Command cmd = commands.get(words[0]);
        // Calls the executor straight, skipping the permission test and false-result usage message
        // that Bukkit's PluginCommand adds.
        return cmd != null && cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public InventoryClickEvent click(Player player, int slot) throws ReflectiveOperationException {
        InventoryClickEvent event = new InventoryClickEvent(player, slot);
        pluginManager.callEvent(event);
        return event;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        Player admin = new Player(server, "Admin");
        admin.op = true;
        new Player(server, args[0]);
        server.load();
        server.dispatchCommand(admin, "check " + args[0]);
        ItemStack[] items = admin.view.getContents();
        for (int i = 0; i < items.length; i++)
            if (items[i] != null) System.out.println(i + " " + items[i].getType() + " " + items[i].getItemMeta().displayName + " " + items[i].getItemMeta().lore);
    }
}
