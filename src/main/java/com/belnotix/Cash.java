/*
 * Builds paper banknotes whose display name carries an amount and whose lore names the owner, and
 * reads that amount back by stripping the colors and fixed text from the name. create and format
 * write the text that getValue and isLegit check, so the prefix, the "$" suffix and both lore
 * lines must stay in step. redeem parses a note's value, adds it to the player's Essentials
 * balance, then takes the note away.
 */
package com.belnotix;

import com.earth2me.essentials.api.Economy;
import com.earth2me.essentials.api.NoLoanPermittedException;
import com.earth2me.essentials.api.UserDoesNotExistException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Cash
{
    /*

    THIS CLASS HAS METHODS FOR CREATING, REDEEMING AND CHECKING BANKNOTES

     */

    // A method for creating banknotes
    public static ItemStack create(double value, String owner)
    {
        ItemStack is = new ItemStack(Material.PAPER, 1);

        ItemMeta im = is.getItemMeta();

        List<String> lore = new ArrayList<>();

        // getValue parses whatever sits between "Banknote: " and "$", so changing either text
        // breaks redemption.
        im.setDisplayName(ChatColor.GOLD + "Banknote: " + ChatColor.GREEN + format(value) + ChatColor.GOLD + "$");

        lore.add(ChatColor.GOLD + "Owner: " + ChatColor.GREEN + owner);
        lore.add(ChatColor.GRAY + "Right click to redeem");

        im.setLore(lore);

        is.setItemMeta(im);

        return is;
    }

    // An amount as a banknote shows it, without trailing zeros
    public static String format(double value)
    {
        // For example 100.0 becomes "100" and 5.50 becomes "5.5"; toPlainString keeps the stripped
        // value from showing as "1E+2".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    // A method for getting value of a banknote
    public static BigDecimal getValue(ItemStack item)
    {
        ItemMeta im = item.getItemMeta();

        String name = im.getDisplayName();

        name = ChatColor.stripColor(name);

        name = name.replace("Banknote: ", "");
        name = name.replace("$", "");

        System.out.println(name);

        // Throws NumberFormatException if the remaining text is not a plain number.
        return new BigDecimal(name);
    }

    // Check if banknote is a legit one or not
    public static boolean isLegit(ItemStack item)
    {
        int points = 0;

        if(item.getType().equals(Material.PAPER))
            points++;

        if(item.getItemMeta().getDisplayName().contains(ChatColor.GOLD + "Banknote: "))
            points++;

        List<String> lore = item.getItemMeta().getLore();

        // Items without lore can't be banknotes
        if(lore == null)
            return false;

        for(int i = 0; i < lore.size(); i++)
        {
            if(i == 0 && lore.get(i).contains(ChatColor.GOLD + "Owner: "))
                points++;

            if(i == 1 && lore.get(i).equals(ChatColor.GRAY + "Right click to redeem"))
                points++;
        }

        // All four checks must pass: paper type, colored prefix, owner line first and the exact
        // redeem line second; extra lore lines are ignored.
        if(points == 4)
            return true;

        return false;
    }

    // Redeem a banknote to player's balance
    public static void redeem(ItemStack note, Player player)
    {
        BigDecimal value = Cash.getValue(note);

        double bal = 0;

        try
        {
            bal = Economy.getMoney(player.getName());
        } catch (UserDoesNotExistException e)
        {
            e.printStackTrace();
        }

        bal = bal + value.doubleValue();

        try
        {
            Economy.setMoney(player.getName(), bal);
        } catch (NoLoanPermittedException e)
        {
            e.printStackTrace();
        } catch (UserDoesNotExistException e)
        {
            e.printStackTrace();
        }

        // The note is removed only after the new balance has been set.
        player.getInventory().removeItem(note);
        player.sendMessage(ChatColor.GREEN + "+" + value + ChatColor.GOLD + "$");
    }
}
