/*
 * Exercises the Musya and two items used on it in the server's overworld. The launcher keeps
 * firing tagged Musyas at a fixed velocity, with a sound, while it is in use. MUSYA_PRANK used on
 * a Musya makes one explosion and removes the target, and the item is kept when field_7477 is set.
 * A Musya drops one card over 6000 ticks, and a launched Musya pushes a nearby one. Used on a
 * player, the prank does nothing.
 */
package com.cyvitro.bagirahouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

class MusyaTest extends Game {
    private final class_3218 world = server.method_30002();

    private MusyaEntity spawnMusya(double x) {
        MusyaEntity musya = ModEntities.MUSYA.method_5883(world, class_3730.field_16459);
        // Places the Musya at (x, 64, 0.5) with zero rotation before adding it, so tests control
        // the spacing along x.
        musya.method_5808(x, 64, 0.5, 0, 0);
        world.method_8649(musya);
        return musya;
    }

    private List<MusyaEntity> musyas() {
        return world.getEntities().stream().filter(MusyaEntity.class::isInstance).map(MusyaEntity.class::cast).toList();
    }

    @Test
    void launcherFiresMusyasWhileHeld() {
        class_3222 player = joinHolding(new class_1799(ModItems.MUSYA_LAUNCHER));
        // With yaw -90 and pitch 0 the whole horizontal launch speed goes to x, as the velocity
        // checks below expect.
        player.method_5808(0.5, 64, 0.5, -90, 0);
        player.useItem(class_1268.field_5808);
        // Seven ticks of use give four launches, each with one launch sound at volume 1.8.
        tick(7);
        List<MusyaEntity> fired = musyas();
        assertEquals(4, fired.size());
        assertTrue(fired.stream().allMatch(musya -> musya.method_5752().contains(MusyaLauncherItem.LAUNCHED_MUSYA_TAG)));
        // The fourth Musya moves at 2.4 along x, 0.18 upward and 0 on z, each to within 1e-6.
        class_243 velocity = fired.get(3).method_18798();
        assertEquals(2.4, velocity.field_1352, 1e-6);
        assertEquals(0.18, velocity.field_1351, 1e-6);
        assertEquals(0.0, velocity.field_1350, 1e-6);
        assertEquals(4, world.sounds.stream().filter(sound -> sound.id().equals(ModSounds.MUSYA_LAUNCH_ID) && sound.volume() == 1.8F).count());
    }

    @Test
    void falosBlowsUpAMusyaAndIsUsedUp() {
        class_3222 player = joinHolding(new class_1799(ModItems.MUSYA_PRANK));
        MusyaEntity musya = spawnMusya(2.5);
        player.useItemOn(musya, class_1268.field_5808);
        class_1937.Explosion explosion = world.explosions.get(0);
        // Exactly one explosion, of power 2 without fire and of type field_40888, unlike the
        // card's power 4 explosions.
        assertEquals(List.of(1, 2.0F, false, class_1937.class_7867.field_40888),
                List.of(world.explosions.size(), explosion.power(), explosion.fire(), explosion.type()));
        assertTrue(musya.method_31481());
        // Only one prank was held, so using it leaves the selected stack empty.
        assertTrue(player.method_31548().method_7391().method_7960());
    }

    @Test
    void musyaDropsACardEverySixThousandTicks() {
        spawnMusya(0.5);
        // After exactly 6000 ticks a single Musya has dropped one card and no second one.
        tick(6000);
        List<class_1542> drops = world.getEntities().stream().filter(class_1542.class::isInstance).map(class_1542.class::cast).toList();
        assertEquals(1, drops.stream().filter(item -> item.method_6983().method_31574(ModItems.MUSYA_CARD)).count());
    }

    @Test
    void pushingCreativeFalosOtherTargetsAndBreeding() {
        // A Musya tagged as launched, one block from an untagged one, pushes it within a tick:
        // 0.65 along x and 0.22 up, and the pushed Musya gets field_64356 set.
        MusyaEntity launched = spawnMusya(0.5);
        launched.method_5780(MusyaLauncherItem.LAUNCHED_MUSYA_TAG);
        MusyaEntity animal = spawnMusya(1.5);
        tick(1);
        assertEquals(0.65, animal.method_18798().field_1352, 1e-6);
        assertEquals(0.22, animal.method_18798().field_1351, 1e-6);
        assertTrue(animal.field_64356);

        class_3222 player = joinHolding(new class_1799(ModItems.MUSYA_PRANK));
        // With field_7477 set, the prank still explodes the Musya, but the stack count stays at 1.
        player.method_31549().field_7477 = true;
        player.useItemOn(animal, class_1268.field_5808);
        assertEquals(1, player.method_31548().method_7391().method_7947());

        class_3222 other = join();
        // Used on another player, the prank returns class_1269.field_5811 and adds no explosion,
        // so only the one from the Musya is counted.
        assertSame(net.minecraft.class_1269.field_5811, player.useItemOn(other, class_1268.field_5808));
        assertEquals(1, world.explosions.size());

        // method_6573 called on the launched Musya with itself as the partner must still return a
        // Musya.
        assertInstanceOf(MusyaEntity.class, launched.method_6573(world, launched));
    }
}
