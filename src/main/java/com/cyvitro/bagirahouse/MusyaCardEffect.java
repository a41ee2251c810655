/*
 * Runs a timed effect on server players: start() enrols a player, and the server-tick listener
 * added by register() advances that player's tick count, sets off explosions around them during a
 * late window, and finally disconnects them. ACTIVE_PLAYERS, keyed by UUID, is the only shared
 * state; an entry leaves it when the player is kicked or is no longer found online.
 */
package com.cyvitro.bagirahouse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

public final class MusyaCardEffect {
    private static final int CONTRAST_TICKS = 20 * 20;
    private static final int KICK_TICKS = 25 * 20;
    /**
     * Holds the ticks already elapsed for each player; a player's presence in this map is what
     * makes start() ignore repeat calls.
     */
    private static final Map<UUID, Integer> ACTIVE_PLAYERS = new HashMap<>();

    private MusyaCardEffect() {
    }

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(MusyaCardEffect::tick);
    }

    public static void start(class_3222 player) {
        if (ACTIVE_PLAYERS.containsKey(player.method_5667())) {
            return;
        }

        ACTIVE_PLAYERS.put(player.method_5667(), 0);
        player.method_51469().method_8421(player, (byte) 35);
        player.method_51469().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14931, class_3419.field_15248, 1.0F, 1.0F);
    }

    private static void tick(MinecraftServer server) {
        var iterator = ACTIVE_PLAYERS.entrySet().iterator();
        while (iterator.hasNext()) {
            var entry = iterator.next();
            class_3222 player = server.method_3760().method_14602(entry.getKey());
            // Players no longer online, or disconnected, are dropped without a kick.
            if (player == null || player.method_14239()) {
                iterator.remove();
                continue;
            }

            int ticks = entry.getValue() + 1;
            // Because the stored count starts at 0, explosions fire on ticks 400, 405 and so on up
            // to 495, which is twenty bursts of four; tick 500 kicks the player instead, because
            // the window excludes KICK_TICKS.
            if (ticks >= CONTRAST_TICKS && ticks < KICK_TICKS && ticks % 5 == 0) {
                explodeAround(player);
            }

            if (ticks >= KICK_TICKS) {
                player.field_13987.method_52396(class_2561.method_43470("пенис"));
                iterator.remove();
                continue;
            }

            // The count is written back only for players who stay enrolled, since an entry already
            // removed through the iterator must not be updated.
            entry.setValue(ticks);
        }
    }

    private static void explodeAround(class_3222 player) {
        class_5819 random = player.method_59922();
        for (int i = 0; i < 4; i++) {
            // Makes four explosions of power 4 at random offsets of about 6 blocks sideways and 0
            // to 3 blocks up, each with the player as the source.
            double x = player.method_23317() + random.method_39332(-6, 6);
            double y = player.method_23318() + random.method_39332(0, 3);
            double z = player.method_23321() + random.method_39332(-6, 6);
            player.method_51469().method_8437(player, x, y, z, 4.0F, class_1937.class_7867.field_40891);
        }
    }
}
