// Stand-in for the Minecraft server: loads the plug-in plugin.yml names and runs players' lines
package org.bukkit;

import com.earth2me.essentials.api.Economy;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console implements Server, PluginManager
{
    private final JavaPlugin plugin;
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, User> users = new HashMap<>();

    public Console() throws Exception
    {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = this;
        for(String name : ((Map<String, ?>) yml.get("commands")).keySet())
            plugin.commands.put(name, new PluginCommand());
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception
    {
        var console = new Console();
        for(var in = new Scanner(System.in); in.hasNextLine(); )
            console.run(in.nextLine());
    }

    public PluginManager getPluginManager() { return this; }

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public User run(String line) throws Exception
    {
        var words = line.split(" ");
        // A new player joins with an empty account
        if(!users.containsKey(words[0]))
            Economy.setMoney(words[0], 0);
        var user = users.computeIfAbsent(words[0], User::new);
        var label = words[1].substring(1);
        var command = plugin.getCommand(label);

        if(words[1].equals("money"))
            Economy.setMoney(user.name, Double.valueOf(words[2]));
        else if(words[1].matches("right|left"))
        {
            // A click in the air with the first item in the inventory
            var event = new PlayerInteractEvent(user, Action.valueOf(words[1].toUpperCase() + "_CLICK_AIR"), user.isEmpty() ? null : user.get(0));
            for(var listener : listeners)
                for(var method : listener.getClass().getMethods())
                    if(method.isAnnotationPresent(EventHandler.class))
                        method.invoke(listener, event);
        }
        else if(command != null && words[1].startsWith("/"))
            command.executor.onCommand(user, command, label, Arrays.copyOfRange(words, 2, words.length));

        System.out.println(user.name + ": balance " + Economy.getMoney(user.name) + ", items " + user);
        return user;
    }

    // A player whose inventory is the list itself
    public static class User extends ArrayList<ItemStack> implements org.bukkit.entity.Player, PlayerInventory
    {
        public final String name;
        public final List<String> messages = new ArrayList<>();

        User(String name) { this.name = name; }

        public String getName() { return name; }

        public PlayerInventory getInventory() { return this; }

        /**
         * Always returns an empty map, with no stacking or slot limit; Bukkit returns the stacks
         * that did not fit.
         */
        public HashMap<Integer, ItemStack> addItem(ItemStack... items) { addAll(List.of(items)); return new HashMap<>(); }

        /**
         * Removes only these exact objects and reports none left over; Bukkit removes similar
         * stacks by amount.
         */
        public HashMap<Integer, ItemStack> removeItem(ItemStack... items) { removeAll(List.of(items)); return new HashMap<>(); }

        public void sendMessage(String message)
        {
            messages.add(net.md_5.bungee.api.ChatColor.stripColor(message));
            System.out.println(name + ": " + messages.get(messages.size() - 1));
        }
    }
}
