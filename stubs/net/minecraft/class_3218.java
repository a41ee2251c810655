// Stand-in for Minecraft's ServerWorld (class_3218): a world of a server, and the world features generate into.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218(MinecraftServer server, class_5321<class_1937> key, int bottomY, int height, long seed) {
        super(server, key, bottomY, height, seed, server.getRegistryManager());
    }

    /**
     * Returns a new list on each call, where Minecraft hands back its live player list.
     */
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        entities.forEach(entity -> {
            if (entity instanceof class_3222 player && !player.method_31481()) {
                players.add(player);
            }
        });
        return players;
    }

    public class_1297 method_14190(UUID uuid) {
        return entities.stream().filter(e -> e.method_5667().equals(uuid) && !e.method_31481()).findFirst().orElse(null);
    }
}
