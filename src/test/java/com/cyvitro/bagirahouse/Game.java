package com.cyvitro.bagirahouse;

import java.util.UUID;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod once, through its entrypoints as the loader does, and gives each test its own server and players.
 */
abstract class Game {
    static {
        Loader.load();
    }

    final MinecraftServer server = new MinecraftServer();

    class_3222 join() {
        return server.joinPlayer(UUID.randomUUID());
    }

    class_3222 joinHolding(class_1799 stack) {
        class_3222 player = join();
        player.method_31548().method_67531(stack);
        return player;
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) {
            server.tick();
        }
    }
}
