// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): a player's connection; disconnecting goes to the server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 extends class_8609 implements class_5629 {
    private final MinecraftServer server;
    private final class_3222 player;

    public class_3244(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.player = player;
    }

    @Override
    public class_3222 method_32311() {
        return player;
    }

    @Override
    public void method_52396(class_2561 reason) {
        server.disconnect(player, reason);
    }
}
