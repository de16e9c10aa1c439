// Stand-in for the Bukkit API: a player, printing what changes.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final double maxHealth;

    public Player(String... fields) {
        super(fields[0], fields[1].split(","));
        maxHealth = fields.length > 3 ? Double.parseDouble(fields[2]) : 20;
    }

    public double getMaxHealth() {
        return maxHealth;
    }

    public String getName() {
        return name;
    }

    /**
     * Only prints; Bukkit rejects health below zero or above the maximum.
     */
    public void setHealth(double health) {
        System.out.println(name + " health " + health);
    }

    public void setFoodLevel(int food) {
        System.out.println(name + " food " + food);
    }
}
