// Stand-in for Essentials' economy API: balances kept per player name
package com.earth2me.essentials.api;

import java.util.*;

public class Economy
{
    private static final Map<String, Double> balances = new HashMap<>();

    public static double getMoney(String name) throws UserDoesNotExistException
    {
        if(!balances.containsKey(name))
            throw new UserDoesNotExistException();
        return balances.get(name);
    }

    public static void setMoney(String name, double balance) throws UserDoesNotExistException, NoLoanPermittedException
    {
        if(balance < 0)
            throw new NoLoanPermittedException();
        // Stores any name; Essentials throws UserDoesNotExistException for unknown names.
        balances.put(name, balance);
    }
}
