package com.belnotix;

import com.belnotix.commands.CashCMD;
import com.belnotix.listeners.CashListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        // Register the /cash command and the listener that redeems banknotes
        getCommand("cash").setExecutor(new CashCMD());
        getServer().getPluginManager().registerEvents(new CashListener(), this);
    }
}
