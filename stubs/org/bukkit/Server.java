// Stand-in for the server: runs the plugin on commands from standard input.
package org.bukkit;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Logger logger = new Logger(null, null) {
        public void info(String message) {
            System.out.println("INFO: " + message);
        }
    };

    public Logger getLogger() {
        return logger;
    }

    /**
     * Only a whole name, in any case, finds a player here; Bukkit servers also accept the start of
     * an online player's name.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        for (String arg : args) {
            String[] player = (arg + "=").split("=", -1);
            server.players.put(player[0], new Player(player));
        }
        String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes(), UTF_8);
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        new BufferedReader(new InputStreamReader(System.in, UTF_8)).lines().forEach(line -> {
            String[] words = line.trim().split("\\s+");
            CommandSender sender = words[0].equals("console") ? new CommandSender("console") : server.getPlayer(words[0]);
            if (sender != null && words.length > 1 && yml.contains("\n  " + words[1].toLowerCase() + ":")) {
                plugin.onCommand(sender, new Command(words[1].toLowerCase()), words[1],
                        Arrays.copyOfRange(words, 2, words.length));
            } else {
                System.out.println("Unknown command");
            }
        });
        plugin.onDisable();
    }
}
