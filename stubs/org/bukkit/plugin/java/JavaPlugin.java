// Stand-in for Bukkit's JavaPlugin: the console sets its server and commands
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin
{
    public Server server;
    public final Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {}

    public Server getServer() { return server; }

    public PluginCommand getCommand(String name) { return commands.get(name); }
}
