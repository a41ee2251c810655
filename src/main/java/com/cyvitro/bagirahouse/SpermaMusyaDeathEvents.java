/*
 * Given the position and damage source of a death, picks a player and kills them with the
 * musya_death damage type. The chosen player is the owner if one is passed, otherwise the attacker
 * if it is a server player, otherwise the nearest player within TARGET_RANGE of the position. Two
 * ability flags are then turned off and synced, and damage of Float.MAX_VALUE is applied. Nothing
 * happens when no candidate is found.
 */
package com.cyvitro.bagirahouse;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public final class SpermaMusyaDeathEvents {
    private static final double TARGET_RANGE = 64.0D;
    private static final class_5321<class_8110> MUSYA_DEATH = class_5321.method_29179(
            class_7924.field_42534,
            BagiraHouseMod.id("musya_death"));

    private SpermaMusyaDeathEvents() {
    }

    public static void register() {
    }

    public static void start(class_3218 world, class_2338 deathPos, class_1282 damageSource, class_3222 owner) {
        class_3222 player = owner != null ? owner : findTarget(world, deathPos, damageSource);
        if (player == null) {
            return;
        }

        // Both ability flags are turned off and sent to the client through method_7355 before the
        // damage is applied.
        player.method_31549().field_7477 = false;
        player.method_31549().field_7480 = false;
        player.method_7355();

        // The source points at the registry entry for MUSYA_DEATH, which must exist in the damage
        // type registry for the lookup to succeed.
        class_1282 musyaDeath = new class_1282(world.method_30349()
                .method_30530(class_7924.field_42534).method_46747(MUSYA_DEATH));
        player.method_64397(world, musyaDeath, Float.MAX_VALUE);
    }

    private static class_3222 findTarget(class_3218 world, class_2338 deathPos, class_1282 damageSource) {
        class_1297 attacker = damageSource.method_5529();
        if (attacker instanceof class_3222 player) {
            return player;
        }

        // Distances are measured from the center of the death block and compared squared, so a
        // range of 64 becomes 4096; players 10 and 70 blocks away give 100 and 4900, which leaves
        // only the first.
        class_243 center = class_243.method_24953(deathPos);
        return world.method_18456().stream()
                .filter(player -> player.method_5707(center) <= TARGET_RANGE * TARGET_RANGE)
                .min((first, second) -> Double.compare(
                        first.method_5707(center),
                        second.method_5707(center)))
                .orElse(null);
    }

}
