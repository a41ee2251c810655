/*
 * Makes a drinkable item that takes 32 ticks to consume and plays a drinking sound while in use.
 * When drinking finishes on the server, it spawns a named MusyaEntity owned by the drinker two
 * blocks ahead of them and plays QUEST_DONE. One item is removed from the stack unless the drinker
 * is in creative mode.
 */
package com.cyvitro.bagirahouse;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

public class SpermaDrinkItem extends class_1792 {
    /**
     * Command tag added to each entity spawned by this item.
     */
    public static final String SPERMA_MUSYA_TAG = "bagirahouse_sperma_musya";

    public SpermaDrinkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starts the hold-to-use action; method_7861 runs only after the 32 ticks from method_7881
        // have passed.
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (world instanceof class_3218 serverWorld && user instanceof class_3222 player) {
            spawnMusyaPlayer(serverWorld, player);
            serverWorld.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    ModSounds.QUEST_DONE, class_3419.field_15248, 1.0F, 1.0F);
        }
        // Creative players keep the item; the stack is returned even when it has shrunk to empty.
        if (user instanceof class_1657 player && !player.method_56992()) {
            stack.method_7934(1);
        }
        return stack;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Fires when the remaining tick count is a multiple of 8, so at most four times over a
        // 32-tick use.
        if (remainingUseTicks % 8 == 0 && world instanceof class_3218 serverWorld) {
            serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14691, class_3419.field_15248, 0.8F, 1.0F);
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    private static void spawnMusyaPlayer(class_3218 world, class_3222 player) {
        MusyaEntity musya = ModEntities.MUSYA.method_5883(world, class_3730.field_16461);
        // A null result means the entity could not be created; nothing then spawns and the
        // broadcast is skipped.
        if (musya == null) {
            return;
        }

        // The rotation vector is scaled to length 2 but only its x and z parts are used: looking
        // level gives a 2-block offset, looking 60 degrees down gives 1 block, and y stays at the
        // player's feet.
        class_243 look = player.method_5828(1.0F).method_1021(2.0D);
        double x = player.method_23317() + look.field_1352;
        double y = player.method_23318();
        double z = player.method_23321() + look.field_1350;
        // Adding 180 to the player's yaw turns the entity to face the player; its pitch is set to
        // zero.
        musya.method_5808(x, y, z, player.method_36454() + 180.0F, 0.0F);
        musya.method_5665(class_2561.method_43470("муся"));
        musya.method_5880(true);
        musya.method_6170(player);
        musya.method_24346(false);
        musya.method_5780(SPERMA_MUSYA_TAG);
        world.method_8649(musya);
        // After spawning, a chat line in the form of a join notice is sent to all players; false
        // selects chat instead of the action bar.
        world.method_8503().method_3760().method_43514(class_2561.method_43470("муся joined the game"), false);
    }
}
