// Bukkit stand-in: the console, which has every permission
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) { messages.add(message); }
    public boolean hasPermission(String permission) { return true; }
}
