/*
 * Runs lines as the player Alice through Console and checks her balance, item count and chat after
 * each batch, covering withdraw errors, redeeming notes, and which items count as notes.
 */
package com.belnotix;

import static org.junit.Assert.*;

import com.earth2me.essentials.api.Economy;

import org.bukkit.Console;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class CashTest
{
    // Alice has 500, on a server that loaded the plug-in through plugin.yml
    private final Console console = new Console();
    /**
     * Economy's balances are static and outlive each Console, so this line resets Alice to 500
     * before every test.
     */
    private final Console.User alice = console.run("Alice money 500");

    public CashTest() throws Exception
    {
    }

    // Run Alice's lines, then check her balance, items and messages
    private void expect(double balance, int items, String messages, String... lines) throws Exception
    {
        for(String line : lines)
            console.run("Alice " + line);
        assertEquals(balance, Economy.getMoney("Alice"), 0);
        assertEquals(items, alice.size());
        // Messages pile up over the whole test, so a later call lists the earlier ones too.
        assertEquals(messages, alice.messages.toString());
    }

    @Test
    public void withdrawErrorsChangeNothing() throws Exception
    {
        String usage = "Usage: /cash withdraw <money>, ";
        expect(500, 0, "[" + usage + usage + usage + "You don't have enough money]", "/cash", "/cash withdraw", "/cash withdraw 0", "/cash withdraw 501");
    }

    @Test
    public void withdrawGivesANoteThatARightClickRedeems() throws Exception
    {
        // 500 - 100 - 0.5 leaves 399.5 and two notes, and the left click redeems nothing.
        expect(399.5, 2, "[-100$, -0.5$]", "/cash withdraw 100", "/cash withdraw 0.5", "left");
        // Each right click redeems the first note in the inventory: 399.5 + 100 + 0.5 = 500.
        expect(500, 0, "[-100$, -0.5$, +100$, +0.5$]", "right", "right");
    }

    @Test
    public void onlyPaperWithANotesNameAndLoreIsLegit() throws Exception
    {
        var paper = Cash.create(100, "Alice");
        var meta = paper.getItemMeta();
        var stone = new ItemStack(Material.STONE, 1);
        // A stone given a note's name and lore is still refused.
        stone.setItemMeta(meta);
        assertFalse(Cash.isLegit(stone));
        meta.setLore(null);
        paper.setItemMeta(meta);
        alice.add(paper);
        // Paper that has lost the lore stays in the inventory unredeemed.
        expect(500, 1, "[]", "right");
    }
}
