// Bukkit stand-in
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();

    /**
     * Stored, not delivered.
     */
    public void sendMessage(String message) { messages.add(message); }
}
