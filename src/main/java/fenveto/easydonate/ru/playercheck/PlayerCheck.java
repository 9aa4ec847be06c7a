/*
 * Plugin entry point: on enable it writes the default config, stores itself as the shared
 * instance, registers the click listener and check command, then initializes the UI.
 */
package fenveto.easydonate.ru.playercheck;

import org.bukkit.plugin.java.JavaPlugin;

public final class PlayerCheck extends JavaPlugin {

    private static PlayerCheck instance;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        instance = this;
        new InventoryClickListener(this);
        new TestCommand(this);
        UI.initialize();

    }

    public static PlayerCheck getInstance(){
        return instance;
    }

    @Override
    public void onDisable() {

    }
}
