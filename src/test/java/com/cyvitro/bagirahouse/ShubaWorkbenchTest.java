/*
 * Tests the Shuba workbench opened from BAGIRA_BLOCK, where handler slot 0 holds wool. Slot 1
 * gives a Shuba for five wool and slot 2 gives a carpet for two, and shift-clicking slot 2 crafts
 * while the wool lasts. All clicks go through the player, so results are read back from the open
 * handler and the inventory. Closing the workbench returns leftover wool. On the client, the
 * rendered arrow turns from grey to green once slot 0 holds two wool.
 */
package com.cyvitro.bagirahouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3929;
import net.minecraft.class_638;
import net.minecraft.class_746;

class ShubaWorkbenchTest extends Game {
    /** Puts wool in the player's first main inventory slot (handler slot 3) and a second stack beside it (slot 4). */
    private class_1703 openWorkbench(class_3222 player, int wool, int moreWool) {
        player.method_31548().method_5447(9, new class_1799(ModItems.WOOL_PIECE, wool));
        // A zero count leaves slot 10 as class_1799.field_8037 instead of a stack of size 0.
        player.method_31548().method_5447(10, moreWool > 0 ? new class_1799(ModItems.WOOL_PIECE, moreWool) : class_1799.field_8037);
        class_2338 pos = new class_2338(1, 64, 1);
        player.method_51469().method_8652(pos, ModBlocks.BAGIRA_BLOCK.method_9564(), 3);
        // Using the block opens the workbench as field_7512, and the shift-click on handler slot 3
        // then moves the first wool stack into slot 0.
        player.useBlock(class_1268.field_5808, pos, class_2350.field_11036);
        player.clickSlot(3, true);
        return player.field_7512;
    }

    /**
     * Adds up the counts of every inventory stack holding the same item as of; the count of of
     * itself is ignored.
     */
    private static int count(class_1661 inventory, class_1799 of) {
        int count = 0;
        for (int i = 0; i < inventory.method_5439(); i++) {
            count += inventory.method_5438(i).method_31574(of.method_7909()) ? inventory.method_5438(i).method_7947() : 0;
        }
        return count;
    }

    @Test
    void takingTheShubaUsesFiveWool() {
        class_3222 player = join();
        class_1703 handler = openWorkbench(player, 7, 0);
        // Seven wool less the five the Shuba costs leaves 2 in slot 0, with the Shuba on the
        // cursor.
        player.clickSlot(1, false);
        assertTrue(handler.method_34255().method_31574(ModItems.SHUBA));
        assertEquals(2, handler.field_7761.get(0).method_7677().method_7947());
    }

    @Test
    void recipesRefusalsShiftClickAndClosing() {
        class_3222 player = join();
        class_1703 handler = openWorkbench(player, 4, 5);
        // Four wool is short of five, so the Shuba click leaves the cursor empty; the carpet then
        // takes two and leaves 2.
        player.clickSlot(1, false);
        assertTrue(handler.method_34255().method_7960());
        player.clickSlot(2, false);
        assertTrue(handler.method_34255().method_31574(ModBlocks.MUSYA_CARPET.method_8389()));
        assertEquals(2, handler.field_7761.get(0).method_7677().method_7947());

        // Clicking the wool slot while the cursor holds the carpet leaves its count at 2.
        player.clickSlot(0, false);
        assertEquals(2, handler.field_7761.get(0).method_7677().method_7947());

        // Shift-clicking the carpet output crafts with the last 2 wool and sends the carpet to
        // inventory slot 8, leaving slot 0 at 0.
        player.clickSlot(2, true);
        assertTrue(player.method_31548().method_5438(8).method_31574(ModBlocks.MUSYA_CARPET.method_8389()));
        assertEquals(0, handler.field_7761.get(0).method_7677().method_7947());

        // Shift-clicking slot 4 moves in 5 wool, the next shift-click makes two carpets from 4,
        // and closing returns the 1 left, the only wool in the inventory.
        player.clickSlot(4, true);
        player.clickSlot(2, true);
        player.method_7346();
        assertNull(player.field_7512);
        assertEquals(1, count(player.method_31548(), new class_1799(ModItems.WOOL_PIECE)));
    }

    @Test
    void screenArrowTurnsGreenWithEnoughWool() {
        class_310 client = new class_310();
        client.field_1687 = new class_638(net.minecraft.class_1937.field_25179);
        client.field_1724 = new class_746(client.field_1687);
        client.field_1724.method_31548().method_5447(9, new class_1799(ModItems.WOOL_PIECE, 2));
        // Opens the screen through the registered provider with sync id 1; the arrow pixel is at
        // (80, 43) inside a 176 by 166 panel centred in the window.
        ShubaScreen screen = (ShubaScreen) class_3929.method_17541(ModScreenHandlers.SHUBA, client, 1, class_2561.method_43471("container.bagirahouse.shuba"));
        int arrowX = (client.width - 176) / 2 + 80;
        int arrowY = (client.height - 166) / 2 + 43;

        class_332 context = new class_332(client.width, client.height);
        screen.method_25394(context, 0, 0, 0);
        assertEquals(0xFF777777, context.image.getRGB(arrowX, arrowY));

        // The 2 wool are moved into slot 0 on the handler directly, with no server involved, which
        // is enough to turn the arrow green.
        screen.method_17577().onSlotClick(3, true, client.field_1724);
        context = new class_332(client.width, client.height);
        screen.method_25394(context, 0, 0, 0);
        assertEquals(0xFF3D7A3D, context.image.getRGB(arrowX, arrowY));
    }
}
