/*
 * Handles the check command. Console senders, players without permission and calls without a name
 * each get a configured message. Otherwise the named online player is stored both in the shared
 * target field and under the caller's key in targets, and the info inventory built by UI.GUI is
 * opened.
 */
package fenveto.easydonate.ru.playercheck;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import java.util.HashMap;
import java.util.Map;

public class TestCommand implements CommandExecutor {
    private PlayerCheck plugin;
    public static Player target;
    /**
     * Maps each viewer to the player they last checked; UI.clicked reads it back, so clicks act on
     * the right player even after another viewer overwrites target.
     */
    public static Map<Player, Player> targets = new HashMap<>();

    public TestCommand(PlayerCheck plugin){
        this.plugin = plugin;
        // Bukkit's getCommand returns null unless the plugin description declares a command named
        // check.
        plugin.getCommand("check").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.CommandCantDoFromConsole")));
            return true;
        }
        Player p = (Player) sender;
        if(!p.hasPermission("player_check.check_player_info")){
            sender.sendMessage(Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.HaventPermission")));
            return true;
        }
        if(args.length <= 0){
            sender.sendMessage(Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.HowToDoCommand")));
            return true;
        }
        try {
            // Both the static field and the map entry are written before GUI runs, because GUI
            // reads target directly; an unknown name stores null here.
            targets.put(p, target = p.getServer().getPlayer(args[0]));
            p.openInventory(UI.GUI(p));
            return false;
        }catch (NullPointerException e){
            sender.sendMessage(Utils.chat(PlayerCheck.getInstance().getConfig().getString("messages.PlayerDontFounded")));
        }


        return true;
    }
}
