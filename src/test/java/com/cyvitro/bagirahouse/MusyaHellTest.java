/*
 * Covers a player's stay in the nether and the giant Musya that follows it. A stay that reaches
 * 389 ticks spawns a crowd of Musyas and plays one loud ambient sound. It then returns the player
 * above the overworld spawn, removes the portal block and places a giant 8 blocks along x, facing
 * back. A stay cut short starts over on re-entry. The giant hunts, kicks and rewards a player,
 * removes itself when none is online, and a nether client's HUD darkens as the stay goes on.
 */
package com.cyvitro.bagirahouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5454;
import net.minecraft.class_638;
import net.minecraft.class_746;

class MusyaHellTest extends Game {
    /**
     * Both worlds come from this test's own server, so entities and sounds are read from each
     * world's own lists.
     */
    private final class_3218 overworld = server.method_30002();
    private final class_3218 nether = server.method_3847(class_1937.field_25180);

    private void goTo(class_3222 player, class_3218 world) {
        // Moves the player to (0.5, 64, 0.5) in the given world with zero velocity and rotation;
        // every change of dimension in these tests goes through here.
        player.method_61275(new class_5454(world, new class_243(0.5, 64, 0.5), class_243.field_1353, 0, 0, class_5454.field_52246));
    }

    private long ambientSounds() {
        // Counts only the ambient sound played at volume 18, so other sounds in the nether list do
        // not affect the count.
        return nether.sounds.stream().filter(sound -> sound.id().equals(ModSounds.GOLDEN_FLUMPTY_AMBIENT_ID) && sound.volume() == 18.0F).count();
    }

    @Test
    void netherStayEndsAtTheSpawnFacingTheGiant() {
        // Lays a 29 by 29 floor at y 63, from -14 to 14 on both axes.
        for (int x = -14; x <= 14; x++) {
            for (int z = -14; z <= 14; z++) {
                nether.method_8652(new class_2338(x, 63, z), class_2246.field_10540.method_9564(), 3);
            }
        }
        class_2338 portal = new class_2338(3, 65, 0);
        nether.method_8652(portal, class_2246.field_10316.method_9564(), 3);
        class_3222 player = join();
        goTo(player, nether);
        // 388 ticks is one short of the return. By then at least 45 * 19 = 855 Musyas exist, all
        // within 12.5 of the origin on x and z and at y 35 or above, and the ambient sound has
        // played once.
        tick(388);
        List<MusyaEntity> musyas = nether.getEntities().stream().filter(MusyaEntity.class::isInstance).map(MusyaEntity.class::cast).toList();
        assertTrue(musyas.size() >= 45 * 19);
        assertTrue(musyas.stream().allMatch(m -> Math.abs(m.method_23317()) <= 12.5 && Math.abs(m.method_23321()) <= 12.5 && m.method_23318() >= 35));
        assertEquals(1, ambientSounds());

        // The 389th tick moves the player to the overworld, one block above the spawn, with the
        // block under the spawn replaced. The nether block at (3, 65, 0) becomes air, and the
        // giant stands at spawn plus (8, 1, 0) with yaw 180.
        tick(1);
        class_2338 spawn = overworld.method_74854().method_74897();
        assertSame(overworld, player.method_51469());
        assertEquals(spawn.method_10084(), player.method_24515());
        assertTrue(overworld.method_8320(spawn.method_10069(0, -1, 0)).method_27852(class_2246.field_10540));
        assertTrue(nether.method_8320(portal).method_26215());
        GiantMusyaEntity giant = (GiantMusyaEntity) overworld.getEntities().stream().filter(GiantMusyaEntity.class::isInstance).findFirst().orElseThrow();
        assertEquals(spawn.method_10084().method_10069(8, 0, 0), giant.method_24515());
        assertEquals(180.0F, giant.method_36454());
    }

    @Test
    void giantHuntsThePlayerDownAndKicksThem() {
        class_3222 player = join();
        GiantMusyaEntity giant = ModEntities.GIANT_MUSYA.method_5883(overworld, class_3730.field_16461);
        // A new giant starts at 40 health and is then placed at (3.5, 64, 0.5).
        assertEquals(40.0F, giant.method_6032());
        giant.method_5808(3.5, 64, 0.5, 0, 0);
        overworld.method_8649(giant);
        // One tick is enough for the giant to take the only player as its target; 40 more ticks
        // reach the kick.
        tick(1);
        assertSame(player, giant.method_5942().target);
        tick(40);
        assertEquals("муся", player.disconnectReason.getString());
        // The kicked player's health is back at its maximum, and the giant is removed.
        assertEquals(player.method_6063(), player.method_6032());
        assertTrue(giant.method_31481());
        // Rejoining with the same UUID gives the returning player SPERMA_DRINK in the stack
        // method_7391 reads.
        assertTrue(server.joinPlayer(player.method_5667()).method_31548().method_7391().method_31574(ModItems.SPERMA_DRINK));
    }

    @Test
    void aloneGiantLeavingTheNetherEarlyAndTheClientDarkness() {
        GiantMusyaEntity giant = ModEntities.GIANT_MUSYA.method_5883(overworld, class_3730.field_16461);
        overworld.method_8649(giant);
        tick(1);
        // With no player online, the giant removes itself within one tick.
        assertTrue(giant.method_31481());

        class_3222 player = join();
        goTo(player, nether);
        // Leaving at tick 300 and re-entering starts a fresh stay: after another 300 ticks the
        // player is still in the nether, and the ambient sound has played once per entry, twice in
        // total.
        tick(300);
        goTo(player, overworld);
        tick(1);
        goTo(player, nether);
        tick(300);
        assertSame(nether, player.method_51469());
        assertEquals(2, ambientSounds());

        new class_310().tick();
        class_310 client = new class_310();
        client.field_1687 = new class_638(class_1937.field_25180);
        client.field_1724 = new class_746(client.field_1687);
        for (int ticks = 1; ticks <= 388; ticks++) {
            client.tick();
            class_332 context = new class_332(client.width, client.height);
            client.renderHud(context);
            // The darkness is sampled at pixel (5, 5): fully transparent at tick 288 and alpha 245
            // at tick 388, so it ramps up during the last 100 ticks of the stay.
            if (ticks == 288 || ticks == 388) {
                assertEquals(ticks == 288 ? 0 : 245, context.image.getRGB(5, 5) >>> 24);
            }
        }
    }
}
