/*
 * Turns holding the use button into a stream of launched MusyaEntity shots. Starting use puts the
 * hand into continuous use and fires once on the server. The tick callback then fires again every
 * third tick while use is held. Each shot spawns a new entity just in front of the player's eyes,
 * tags it, throws it along the look direction and plays a launch sound.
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
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

public class MusyaLauncherItem extends class_1792 {
    /**
     * Command tag added to every launched entity; it is public, so it can be read outside this
     * class.
     */
    public static final String LAUNCHED_MUSYA_TAG = "bagirahouse_launched_musya";

    private static final int FIRE_INTERVAL_TICKS = 3;
    private static final double SPEED = 2.4;

    public MusyaLauncherItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);
        // Starts continuous use of this hand; the per-tick callback below depends on it to keep
        // firing after the first shot.
        user.method_6019(hand);
        if (world instanceof class_3218 serverWorld && user instanceof class_3222 player) {
            fire(serverWorld, player);
            return class_1269.field_52422;
        }
        return class_1269.field_21466;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Keeps firing every few ticks while the use button is held
        if (remainingUseTicks % FIRE_INTERVAL_TICKS == 0 && world instanceof class_3218 serverWorld && user instanceof class_3222 player) {
            fire(serverWorld, player);
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    private static void fire(class_3218 serverWorld, class_3222 player) {
        // Creation may return null; then nothing spawns and no sound plays.
        MusyaEntity musya = ModEntities.MUSYA.method_5883(serverWorld, class_3730.field_16461);
        if (musya == null) {
            return;
        }

        class_243 look = player.method_5828(1.0F).method_1029();
        // The spawn point is 1.35 blocks out along the unit look vector from the eyes, then 0.25
        // lower.
        class_243 spawn = player.method_33571().method_1019(look.method_1021(1.35)).method_1031(0.0, -0.25, 0.0);
        musya.method_5808(spawn.field_1352, spawn.field_1351, spawn.field_1350, player.method_36454(), player.method_36455());
        // Aiming level gives a velocity of 2.4 horizontally plus 0.18 upward.
        musya.method_18799(look.method_1021(SPEED).method_1031(0.0, 0.18, 0.0));
        musya.method_5780(LAUNCHED_MUSYA_TAG);
        serverWorld.method_8649(musya);
        serverWorld.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(), ModSounds.MUSYA_LAUNCH, class_3419.field_15248, 1.8F, 1.0F);
    }
}
