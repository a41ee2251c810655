/*
 * Runs a scripted nether sequence on server ticks: every tick advances a per-player nether timer,
 * and every 20th tick spawns Musyas around each player in the nether. A player's timer starts on
 * their first tick there and plays a loud sound at that moment. When the timer reaches
 * TELEPORT_TICKS, the code breaks portals near the player and near the matching overworld spot,
 * sends the player to the overworld spawn on a rebuilt platform, and spawns a giant Musya nearby.
 * NETHER_TIMERS and the ticks counter are the only shared state, and both live in memory only.
 */
package com.cyvitro.bagirahouse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5454;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

public final class MusyaHellEvents {
    private static final int SOUND_TICKS = 20 * 20 - 12;
    private static final float NETHER_SOUND_VOLUME = 18.0F;
    private static final int TELEPORT_TICKS = 20 * 20 - 12;
    private static final Map<UUID, Integer> NETHER_TIMERS = new HashMap<>();
    /**
     * A global tick count shared by all players, used only to limit Musya spawning to once every
     * 20 ticks.
     */
    private static int ticks;

    private MusyaHellEvents() {
    }

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(MusyaHellEvents::tick);
    }

    private static void tick(MinecraftServer server) {
        ticks++;
        class_3218 world = server.method_3847(class_1937.field_25180);
        // If the server has no nether world, neither the timers nor the spawning run on that tick.
        if (world == null) {
            return;
        }

        tickNetherTimers(server, world);

        if (ticks % 20 != 0) {
            return;
        }

        for (class_3222 player : server.method_3760().method_14571()) {
            if (player.method_51469() == world) {
                spawnMusyas(world, player);
            }
        }
    }

    private static void tickNetherTimers(MinecraftServer server, class_3218 nether) {
        for (class_3222 player : server.method_3760().method_14571()) {
            UUID uuid = player.method_5667();
            if (player.method_51469() != nether) {
                NETHER_TIMERS.remove(uuid);
                continue;
            }

            // An absent player defaults to -1, so the first tick in the nether gives 0 and plays
            // the sound once per stay; leaving the nether removes the entry, so a return starts
            // again from 0.
            int timer = NETHER_TIMERS.getOrDefault(uuid, -1) + 1;
            if (timer == 0) {
                playNetherSound(nether, player, ModSounds.GOLDEN_FLUMPTY_AMBIENT, NETHER_SOUND_VOLUME);
            }

            // With TELEPORT_TICKS at 388, the player is sent out on their 389th straight tick in
            // the nether. The portal is broken first because both steps read the player's nether
            // position before the teleport moves them.
            if (timer >= TELEPORT_TICKS) {
                breakNearbyPortal(nether, player.method_24515());
                teleportOut(server, player);
                NETHER_TIMERS.remove(uuid);
                continue;
            }

            NETHER_TIMERS.put(uuid, timer);
        }

        // Drop timers of players who are no longer online
        var iterator = NETHER_TIMERS.keySet().iterator();
        while (iterator.hasNext()) {
            if (server.method_3760().method_14602(iterator.next()) == null) {
                iterator.remove();
            }
        }
    }

    private static void spawnMusyas(class_3218 world, class_3222 player) {
        class_5819 random = world.method_8409();
        // Makes 45 spawn attempts per player each second; an attempt whose entity creation returns
        // null is skipped, not retried.
        for (int i = 0; i < 45; i++) {
            MusyaEntity musya = ModEntities.MUSYA.method_5883(world, class_3730.field_16459);
            if (musya == null) {
                continue;
            }

            int x = player.method_31477() + random.method_39332(-12, 12);
            int z = player.method_31479() + random.method_39332(-12, 12);
            // The height is kept at 35 or more, so a player at y 20 gets a start y of 35 before
            // findSpawnPos walks down from there.
            int y = Math.max(35, player.method_31478() + random.method_39332(-4, 4));
            class_2338 pos = findSpawnPos(world, new class_2338(x, y, z));

            musya.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D,
                    random.method_43057() * 360.0F, 0.0F);
            world.method_8649(musya);
        }
    }

    private static void playNetherSound(class_3218 world, class_3222 player, class_6880<class_3414> sound, float volume) {
        world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(), sound,
                class_3419.field_15256, volume, 1.0F);
    }

    // Walks down from start looking for a solid block with two free blocks above it
    private static class_2338 findSpawnPos(class_3218 world, class_2338 start) {
        class_2338.class_2339 mutable = start.method_25503();
        // Checks the start and the 31 blocks below it. For a start at y 70 with solid ground at 66
        // and air at 67 and 68, it returns y 67. With no match, the start itself is returned, even
        // if that spot is inside a block.
        for (int i = 0; i < 32; i++) {
            if (!world.method_8320(mutable).method_26215() && world.method_8320(mutable.method_10084()).method_26215() && world.method_8320(mutable.method_10086(2)).method_26215()) {
                return mutable.method_10084();
            }
            mutable.method_10100(0, -1, 0);
        }
        return start;
    }

    private static void breakNearbyPortal(class_3218 world, class_2338 center) {
        boolean brokeAny = false;
        // Scans a 21 × 13 × 21 box, 5733 positions, and replaces each field_10316 block with
        // field_10124's default state using flag 3; the sound plays once, and only if something
        // was replaced.
        for (int x = -10; x <= 10; x++) {
            for (int y = -6; y <= 6; y++) {
                for (int z = -10; z <= 10; z++) {
                    class_2338 pos = center.method_10069(x, y, z);
                    if (world.method_8320(pos).method_27852(class_2246.field_10316)) {
                        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                        brokeAny = true;
                    }
                }
            }
        }
        if (brokeAny) {
            world.method_8396(null, center, class_3417.field_15081, class_3419.field_15245, 1.0F, 0.5F);
        }
    }

    private static void teleportOut(MinecraftServer server, class_3222 player) {
        class_3218 overworld = server.method_30002();
        // Nether coordinates scaled by 8 to reach the linked overworld portal
        class_2338 linkedPortalCenter = new class_2338(player.method_31477() * 8, player.method_31478(), player.method_31479() * 8);
        // A nether position of (10, 70, -5) gives an overworld centre of (80, 70, -40); only x and
        // z matter here, because the scan covers the full height.
        breakPortalAcrossHeight(overworld, linkedPortalCenter);
        class_2338 spawn = overworld.method_74854().method_74897();
        breakNearbyPortal(overworld, spawn);
        // The platform around spawn is built before the teleport. The destination is one block
        // above spawn, with zero velocity and the player's own yaw and pitch.
        buildSafePlatform(overworld, spawn);
        player.method_61275(new class_5454(
                overworld,
                class_243.method_24955(spawn.method_10084()),
                class_243.field_1353,
                player.method_36454(),
                player.method_36455(),
                class_5454.field_52246
        ));
        // The giant is placed relative to the same spot the player was sent to, so it appears 8
        // blocks along x from them.
        spawnGiantMusya(overworld, spawn.method_10084(), player);
    }

    private static void spawnGiantMusya(class_3218 world, class_2338 spawn, class_3222 target) {
        GiantMusyaEntity giant = ModEntities.GIANT_MUSYA.method_5883(world, class_3730.field_16461);
        if (giant == null) {
            return;
        }

        class_2338 pos = spawn.method_10069(8, 0, 0);
        buildSafePlatform(world, pos);
        giant.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, 180.0F, 0.0F);
        world.method_8649(giant);
        world.method_60511(null, target.method_23317(), target.method_23318(), target.method_23321(), ModSounds.CAMERA_APPEAR,
                class_3419.field_15251, 4.0F, 1.0F);
    }

    private static void breakPortalAcrossHeight(class_3218 world, class_2338 center) {
        boolean brokeAny = false;
        int bottom = world.method_31607();
        // top is exclusive, so the loop covers every y from the world's minimum to its last valid
        // level; with a height of 384, that is 921,984 checks across the 49 × 49 columns in one
        // tick.
        int top = bottom + world.method_31605();
        for (int x = -24; x <= 24; x++) {
            for (int z = -24; z <= 24; z++) {
                for (int y = bottom; y < top; y++) {
                    class_2338 pos = new class_2338(center.method_10263() + x, y, center.method_10260() + z);
                    if (world.method_8320(pos).method_27852(class_2246.field_10316)) {
                        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                        brokeAny = true;
                    }
                }
            }
        }
        if (brokeAny) {
            world.method_8396(null, center, class_3417.field_15081, class_3419.field_15245, 1.0F, 0.5F);
        }
    }

    private static void buildSafePlatform(class_3218 world, class_2338 center) {
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // Each of the 25 columns gets a field_10540 floor one block below center and
                // field_10124 at center and the two levels above, overwriting whatever was there.
                world.method_8652(center.method_10069(x, -1, z), class_2246.field_10540.method_9564(), 3);
                world.method_8652(center.method_10069(x, 0, z), class_2246.field_10124.method_9564(), 3);
                world.method_8652(center.method_10069(x, 1, z), class_2246.field_10124.method_9564(), 3);
                world.method_8652(center.method_10069(x, 2, z), class_2246.field_10124.method_9564(), 3);
            }
        }
    }
}
