/*
 * Tests the drink item and the events tied to its Musya. Drinking takes 32 ticks and consumes one
 * drink unless field_7477 is set. It summons a tagged, named, owned Musya 2 blocks along z and
 * posts a join line to chat. Killing a tagged Musya kills its owner, even with both ability flags
 * set, or kills nearby players when it has no owner. A reward from rewardAfterCatDeath puts a
 * drink in the held slot on the next rejoin only.
 */
package com.cyvitro.bagirahouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

class SpermaDrinkTest extends Game {
    private final class_3218 world = server.method_30002();

    private MusyaEntity drink(class_3222 player) {
        // Using the drink and then running 32 ticks finishes it; the first Musya in the world is
        // returned, so each test must have no other Musya before drinking.
        player.useItem(class_1268.field_5808);
        tick(32);
        return (MusyaEntity) world.getEntities().stream().filter(MusyaEntity.class::isInstance).findFirst().orElseThrow();
    }

    private void kill(MusyaEntity musya, class_1282 source) {
        // 100 damage through method_64397 serves as a kill from the given source.
        musya.method_64397(world, source, 100.0F);
    }

    private class_3222 joinAt(double x) {
        class_3222 player = join();
        // Players stand at z 0.5, so distances in the death test run along x only.
        player.method_5808(x, 64, 0.5, 0, 0);
        return player;
    }

    @Test
    void drinkingSummonsAnOwnedNamedMusya() {
        class_3222 player = joinHolding(new class_1799(ModItems.SPERMA_DRINK, 2));
        MusyaEntity musya = drink(player);
        // The Musya's owner reference carries the drinker's UUID, and it must have method_5807
        // true and method_24345 false.
        assertEquals(player.method_5667(), musya.method_66287().uuid());
        assertEquals("муся", musya.method_5797().getString());
        assertTrue(musya.method_5807() && !musya.method_24345());
        assertTrue(musya.method_5752().contains(SpermaDrinkItem.SPERMA_MUSYA_TAG));
        // Spawned exactly 2 blocks along z from the drinker.
        assertEquals(player.method_23321() + 2, musya.method_23321(), 1e-6);
        assertEquals("муся joined the game", server.method_3760().chat.get(0).getString());
        // Two drinks were held and one is consumed.
        assertEquals(1, player.method_31548().method_7391().method_7947());
    }

    @Test
    void killingTheDrinksMusyaKillsItsInvulnerableOwner() {
        class_3222 owner = joinHolding(new class_1799(ModItems.SPERMA_DRINK));
        MusyaEntity musya = drink(owner);
        // Both ability flags are set, yet the owner still dies, with the damage type musya_death.
        owner.method_31549().field_7477 = true;
        owner.method_31549().field_7480 = true;
        kill(musya, world.method_48963().method_48812(join()));
        assertFalse(owner.method_5805());
        assertEquals("musya_death", owner.method_6081().type().value().msgId());
        // Chat index 1, because index 0 holds the join line from drinking.
        assertEquals("death.attack.mob", server.method_3760().chat.get(1).getString());
    }

    @Test
    void rejoiningAfterTheGiantGivesADrinkAndKeepsTheHeldItem() {
        class_3222 player = joinHolding(new class_1799(ModItems.WOOL_PIECE, 3));
        // Queues a reward, then disconnects and rejoins with the same UUID; the drink lands in the
        // selected stack and the 3 wool move to slot 1.
        SpermaDrinkEvents.rewardAfterCatDeath(player);
        player.field_13987.method_52396(class_2561.method_43470("муся"));
        server.joinPlayer(player.method_5667());
        assertTrue(player.method_31548().method_7391().method_31574(ModItems.SPERMA_DRINK));
        assertEquals(3, player.method_31548().method_5438(1).method_7947());
        assertTrue(player.method_31548().method_5438(1).method_31574(ModItems.WOOL_PIECE));
    }

    @Test
    void deathTargetsRewardOnceAndCreativeDrinking() {
        MusyaEntity stray = ModEntities.MUSYA.method_5883(world, class_3730.field_16459);
        stray.method_5780(SpermaDrinkItem.SPERMA_MUSYA_TAG);
        stray.method_5808(0.5, 64, 0.5, 0, 0);
        world.method_8649(stray);
        class_3222 near = joinAt(10.5);
        class_3222 far = joinAt(100.5);
        // A tagged Musya with no owner, killed by another Musya, kills the player 10 blocks away
        // and spares the one 100 blocks away.
        kill(stray, world.method_48963().method_48812(ModEntities.MUSYA.method_5883(world, class_3730.field_16459)));
        assertFalse(near.method_5805());
        assertTrue(far.method_5805());

        MusyaEntity untagged = ModEntities.MUSYA.method_5883(world, class_3730.field_16459);
        world.method_8649(untagged);
        // An untagged Musya killed by a player triggers nothing.
        kill(untagged, world.method_48963().method_48812(far));
        assertTrue(far.method_5805());

        // One queued reward followed by two rejoins: the second rejoin must not give another
        // drink, so the wool added after the first stays as the held stack.
        SpermaDrinkEvents.rewardAfterCatDeath(far);
        far.field_13987.method_52396(class_2561.method_43470("bye"));
        server.joinPlayer(far.method_5667());
        far.method_31548().method_67531(new class_1799(ModItems.WOOL_PIECE));
        far.field_13987.method_52396(class_2561.method_43470("bye"));
        server.joinPlayer(far.method_5667());
        assertTrue(far.method_31548().method_7391().method_31574(ModItems.WOOL_PIECE));

        class_3222 creative = joinHolding(new class_1799(ModItems.SPERMA_DRINK));
        // With field_7477 set, drinking leaves the single drink in hand.
        creative.method_31549().field_7477 = true;
        creative.useItem(class_1268.field_5808);
        tick(32);
        assertEquals(1, creative.method_31548().method_7391().method_7947());
    }
}
