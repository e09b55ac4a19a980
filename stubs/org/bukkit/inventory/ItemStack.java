// Stand-in for Bukkit's ItemStack
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
    private final Material type;
    private ItemMeta meta = new Meta();

    public ItemStack(Material type, int amount) { this.type = type; }

    public Material getType() { return type; }

    public ItemMeta getItemMeta() { return meta; }

    public boolean setItemMeta(ItemMeta meta) { this.meta = meta; return true; }

    public String toString() { return net.md_5.bungee.api.ChatColor.stripColor(meta.getDisplayName()); }

    private static class Meta implements ItemMeta
    {
        private String name = "";
        private List<String> lore;

        public String getDisplayName() { return name; }

        public void setDisplayName(String name) { this.name = name; }

        public List<String> getLore() { return lore; }

        public void setLore(List<String> lore) { this.lore = lore; }
    }
}
