// Stand-in for the Bukkit API: the console or a player.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
    protected final String name;
    private final List<String> permissions;

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
    }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    /**
     * Only listed names count; Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }
}
