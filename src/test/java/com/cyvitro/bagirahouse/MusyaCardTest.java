/*
 * Drives the Musya card effect on a server player and its overlay on the client. A card placed in
 * the inventory starts a countdown. By tick 500 it ends in 80 explosions of power 4, one status 35
 * for the player and a kick, and a second start mid-countdown keeps the first deadline. On the
 * client, the overlay is raised once when the card appears, and the HUD draws a white flash over a
 * grey card.
 */
package com.cyvitro.bagirahouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;

class MusyaCardTest extends Game {
    private class_3222 joinWithCard() {
        class_3222 player = join();
        // The card is put straight into slot 20, with no use or click, so just carrying it starts
        // the countdown.
        player.method_31548().method_5447(20, new class_1799(ModItems.MUSYA_CARD));
        return player;
    }

    @Test
    void cardCountsDownToExplosionsAndAKick() {
        class_3222 player = joinWithCard();
        class_3218 world = player.method_51469();
        tick(500);
        assertEquals(80, world.explosions.stream().filter(explosion -> explosion.power() == 4.0F
                && explosion.type() == class_1937.class_7867.field_40891).count());
        assertEquals("пенис", player.disconnectReason.getString());
        assertEquals(1, world.statuses.stream().filter(status -> status.entity() == player && status.status() == 35).count());
    }

    @Test
    void secondStartDuringTheCountdownDoesNotRestartIt() {
        class_3222 player = joinWithCard();
        // A restart at tick 300 must not reset the timer: after 499 ticks in total the player is
        // still connected, and the 500th tick disconnects them.
        tick(300);
        MusyaCardEffect.start(player);
        tick(199);
        assertFalse(player.method_14239());
        tick(1);
        assertTrue(player.method_14239());
    }

    @Test
    void clientShowsTheCardOverlayOnceWhenTheCardAppears() {
        // A first client with no world or player is ticked once before the real one, so the client
        // handler must cope with that state.
        new class_310().tick();
        class_310 client = new class_310();
        client.field_1687 = new class_638(class_1937.field_25179);
        client.field_1724 = new class_746(client.field_1687);
        client.tick();
        client.field_1724.method_31548().method_5447(3, new class_1799(ModItems.MUSYA_CARD));
        client.tick();
        assertTrue(client.field_1773.floatingItem.method_31574(ModItems.MUSYA_CARD));
        assertEquals(1, client.field_1687.sounds.size());
        // floatingItem is cleared before each of 99 more ticks, so it stays null only if the
        // overlay is not raised again while the card remains in the inventory.
        for (int i = 0; i < 99; i++) {
            client.field_1773.floatingItem = null;
            client.tick();
        }
        assertNull(client.field_1773.floatingItem);

        class_332 context = new class_332(client.width, client.height);
        client.renderHud(context);
        // 400 ticks left: progress 0.2, a white flash at alpha 41 over the grey card at the centre.
        assertEquals(0x29FFFFFF, context.image.getRGB(0, 0));
        // Only the alpha and the lowest byte of the centre pixel are checked, so small changes in
        // the card's grey stay within the 0x80 to 0xA0 window.
        int centre = context.image.getRGB(client.width / 2, client.height / 2);
        assertEquals(0xFF, centre >>> 24);
        assertTrue((centre & 0xFF) > 0x80 && (centre & 0xFF) < 0xA0);
    }
}
