// Stand-in for Bukkit's ItemStack, which serves as its own ItemMeta
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements ItemMeta
{
    private final Material type;
    private String name = "";
    private List<String> lore;

    public ItemStack(Material type, int amount) { this.type = type; }

    public Material getType() { return type; }

    /**
     * Returns this stack, so edits apply without setItemMeta; Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return this; }

    public boolean setItemMeta(ItemMeta meta) { name = meta.getDisplayName(); lore = meta.getLore(); return true; }

    public String getDisplayName() { return name; }

    public void setDisplayName(String name) { this.name = name; }

    public List<String> getLore() { return lore; }

    public void setLore(List<String> lore) { this.lore = lore; }

    public String toString() { return net.md_5.bungee.api.ChatColor.stripColor(name); }
}
