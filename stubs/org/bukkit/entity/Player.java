// Stand-in for the Bukkit API: a player, printing what changes.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name, String... permissions) {
        super(name, permissions);
    }

    public String getName() {
        return name;
    }

    public void setHealth(double health) {
        System.out.println(name + " health " + health);
    }

    public void setFoodLevel(int food) {
        System.out.println(name + " food " + food);
    }
}
