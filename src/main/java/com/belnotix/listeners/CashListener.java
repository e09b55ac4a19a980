/*
 * Redeems a banknote when a player right clicks with it, in the air or on a block; other clicks
 * and other items pass untouched.
 */
package com.belnotix.listeners;

import com.belnotix.Cash;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class CashListener implements Listener
{
    // Redeem a legit banknote that a player right clicks with
    @EventHandler
    public void onInteract(PlayerInteractEvent event)
    {
        ItemStack item = event.getItem();

        // The null check comes before isLegit because an empty hand gives no item.
        if((event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) && item != null && Cash.isLegit(item))
            Cash.redeem(item, event.getPlayer());
    }
}
