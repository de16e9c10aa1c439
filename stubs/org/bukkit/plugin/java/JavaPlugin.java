// Stand-in for the Bukkit API: a plugin's base class.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

/**
 * Abstract here; Bukkit's JavaPlugin has empty defaults.
 */
public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
