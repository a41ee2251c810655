// Stand-in for Minecraft's MinecraftServer: an overworld and a nether, the players, joining, ticking and disconnecting.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5455;

public class MinecraftServer {
    private final class_5455 registries = new class_5455();
    private final class_3324 playerManager = new class_3324();
    private final class_3218 overworld;
    private final class_3218 nether;
    private final Map<UUID, class_3222> savedPlayers = new HashMap<>();

    public MinecraftServer() {
        this(0L);
    }

    public MinecraftServer(long seed) {
        overworld = new class_3218(this, class_1937.field_25179, -64, 384, seed);
        // The nether gets seed + 1 in this stub, while the game's worlds all share one world seed.
        nether = new class_3218(this, class_1937.field_25180, 0, 256, seed + 1);
    }

    public class_5455 getRegistryManager() {
        return registries;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        // Any key other than the overworld or the nether, the end included, gives null in this
        // stub, while the game's server also holds the end.
        return key.equals(class_1937.field_25179) ? overworld : key.equals(class_1937.field_25180) ? nether : null;
    }

    /**
     * A player joins: one who was here before comes back as saved (inventory, world, position), a new one at the
     * overworld spawn. ServerPlayConnectionEvents.JOIN fires.
     */
    public class_3222 joinPlayer(UUID uuid) {
        class_3222 player = savedPlayers.remove(uuid);
        if (player == null) {
            player = new class_3222(this, overworld, uuid);
            class_2338 spawn = overworld.method_74854().method_74897();
            player.method_5808(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5, 0, 0);
        }
        player.disconnectReason = null;
        playerManager.method_14571().add(player);
        player.method_51469().method_8649(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, new PacketSender() {
        }, this);
        return player;
    }

    /** Ticks every entity of every world, players included, then fires ServerTickEvents.END_SERVER_TICK. */
    public void tick() {
        // START_SERVER_TICK never fires in this stub, while Fabric fires it on the game's server
        // before the worlds tick.
        overworld.tick();
        nether.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public void disconnect(class_3222 player, class_2561 reason) {
        player.disconnectReason = reason;
        savedPlayers.put(player.method_5667(), player);
        playerManager.method_14571().remove(player);
        player.method_51469().getEntities().remove(player);
    }
}
