package com.belnotix.commands;

import com.belnotix.Cash;
import com.earth2me.essentials.api.Economy;
import com.earth2me.essentials.api.NoLoanPermittedException;
import com.earth2me.essentials.api.UserDoesNotExistException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CashCMD implements CommandExecutor
{
    /*

    MAIN COMMAND METHOD

     */

    @Override
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
    {
        if(sender instanceof Player)
        {
            Player player = (Player) sender;

            // Check if command have any arguments
            if(args.length > 0)
            {
                // Check if command has desired withdraw argument < Correct usage is /cash withdraw <money> >
                if(args[0].equalsIgnoreCase("withdraw"))
                {
                    // Incorrect usage < Correct usage is /cash withdraw <money> >
                    if(args.length == 1)
                    {
                        player.sendMessage(ChatColor.RED + "Usage: /cash withdraw <money>");
                    }
                    // Correct usage. Name of the correct usage variable is v
                    else
                    {
                        // Get argument above and convert it to a double, NaN if it is no number
                        double v = args[1].matches("\\d*\\.?\\d+") ? Double.valueOf(args[1]) : Double.NaN;

                        // Make a var, for getting player's balance
                        double bal = 0.0;

                        // Try to get player's balance using Essentials API
                        try
                        {
                            bal = Economy.getMoney(player.getName());
                        }
                        // If failed, print the error
                        catch (UserDoesNotExistException e)
                        {
                            e.printStackTrace();
                        }

                        // Only positive amounts can be withdrawn (also rejects NaN)
                        if(!(v > 0))
                        {
                            player.sendMessage(ChatColor.RED + "Usage: /cash withdraw <money>");
                        }
                        // Check if player has enough money in his balance
                        else if(bal < v)
                        {
                            // Player does not have enough money in his balance
                            player.sendMessage(ChatColor.RED + "You don't have enough money");
                        }
                        // Player have enough money
                        else
                        {
                            // Calculate new balance
                            bal = bal - v;

                            // Create a Banknote
                            ItemStack b = Cash.create(v, player.getName());

                            // Give the player a banknote
                            player.getInventory().addItem(b);

                            // Try setting player's new balance
                            try
                            {
                                Economy.setMoney(player.getName(), bal);
                            }
                            // If failed, print the error
                            catch (NoLoanPermittedException e)
                            {
                                e.printStackTrace();
                            } catch (UserDoesNotExistException e)
                            {
                                e.printStackTrace();
                            }

                            // Send player simple message of taking their money
                            player.sendMessage(ChatColor.RED + "-" + Cash.format(v) + ChatColor.GOLD + "$");
                        }
                    }
                }
            }
            // No arguments given
            else
            {
                // Send player correct command usage
                player.sendMessage(ChatColor.RED + "Usage: /cash withdraw <money>");
            }
        }

        return true;
    }
}
