// Stand-in for Bukkit's ChatColor: bungee's codes
package org.bukkit;

public enum ChatColor
{
    RED, GOLD;

    public String toString() { return net.md_5.bungee.api.ChatColor.valueOf(name()).toString(); }
}
