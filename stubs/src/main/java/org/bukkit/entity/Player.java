// Stand-in for Bukkit's Player: only operators have permissions.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    private final boolean op;
    private final ItemStack itemInHand;

    public Player(boolean op, ItemStack itemInHand) {
        this.op = op;
        this.itemInHand = itemInHand;
    }

    /**
     * Every permission equals operator status here, unlike Bukkit.
     */
    public boolean hasPermission(String name) { return op; }
    public ItemStack getItemInHand() { return itemInHand; }
}
