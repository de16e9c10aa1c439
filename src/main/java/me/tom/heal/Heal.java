/*
 * Handles the heal and feed player commands and logs a pair of lines when the plugin is enabled or
 * disabled. onCommand refuses non-player senders, then picks a branch by command name, checks that
 * command's permission, and acts on the sender when no arguments are given or on the online player
 * named by the first argument. Every path returns true, so Bukkit never shows the command's usage
 * text.
 */
package me.tom.heal;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Heal
extends JavaPlugin {
    public void onEnable() {
        Bukkit.getServer().getLogger().info("Heal V 1.0 Aktiviert");
        Bukkit.getServer().getLogger().info("Entwickler: NordDev");
    }

    public void onDisable() {
        Bukkit.getServer().getLogger().info("Heal V 1.0 Deaktiviert");
        Bukkit.getServer().getLogger().info("Entwickler: NordDev");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // This check runs before the command name is tested, so the console is refused for every
        // command sent to this handler.
        if (!(sender instanceof Player)) {
            sender.sendMessage("\u00a7cDie Konsole kann diesen Befehl nicht nutzen\u00a78!");
            return true;
        }
        Player player = (Player)sender;
        if (cmd.getName().equalsIgnoreCase("heal")) {
            if (!sender.hasPermission("system.heal")) {
                sender.sendMessage("\u00a78[\u00a7cInfo\u00a78] \u00a7cKeine Rechte!");
                return true;
            }
            if (args.length == 0) {
                // Sets at most 20.0 rather than the player's max health, so a player whose max
                // health attribute has been raised above 20 is not fully healed.
                player.setHealth(Math.min(20.0, player.getMaxHealth()));
                // Food level 20 is the vanilla maximum of the hunger bar.
                player.setFoodLevel(20);
                player.sendMessage("\u00a78[\u00a7cInfo\u00a78]\u00a7aDu wurdest geheilt und dein Hunger wurde gestillt\u00a78!");
                return true;
            }
            // Only the first argument is used and any further ones are ignored; a null result
            // means no online player matched the name.
            Player target = Bukkit.getServer().getPlayer(args[0]);
            if (target == null) {
                player.sendMessage("\u00a78[\u00a7cInfo\u00a78] \u00a7cKonnte Spieler nicht Identifizieren...");
                return true;
            }
            // The target gets the same capped health and full food as a self-heal, and both the
            // target and the sender are told.
            target.setHealth(Math.min(20.0, target.getMaxHealth()));
            target.setFoodLevel(20);
            target.sendMessage("\u00a78[\u00a7cInfo\u00a78] \u00a7aDu wurdest geheilt\u00a78!");
            player.sendMessage("\u00a78[\u00a7cInfo\u00a78] \u00a7aDu hast geheilt\u00a78:" + target.getName());
        }
        // Feed changes only the food level and leaves health as it is.
        if (cmd.getName().equalsIgnoreCase("feed")) {
            if (!sender.hasPermission("system.feed")) {
                sender.sendMessage("\u00a78[\u00a7cInfo\u00a78] \u00a7cKeine Rechte!");
                return true;
            }
            if (args.length == 0) {
                player.setFoodLevel(20);
                player.sendMessage("\u00a78[\u00a7cInfo\u00a78] \u00a7aDein Hunger wurde gestillt\u00a78!");
                return true;
            }
            Player target = Bukkit.getServer().getPlayer(args[0]);
            if (target == null) {
                player.sendMessage("\u00a78[\u00a7cInfo\u00a78] \u00a7cError! \u00a7aKonnte Spieler \u00a74nicht \u00a7afinden\u00a78!");
                return true;
            }
            target.setFoodLevel(20);
            target.sendMessage("\u00a78[\u00a7cInfo\u00a78] \u00a7aDein Hunger wurde gestillt\u00a78!");
            player.sendMessage("\u00a78[\u00a7cInfo\u00a78] \u00a7aHunger gestillt von\u00a78:" + target.getName());
        }
        // Reached after a targeted heal or feed, or when neither command name matched.
        return true;
    }
}
