// Stand-in for Minecraft's MinecraftClient (class_310): the client's player, world, game renderer and screen; its tick
// and HUD rendering fire the client events.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_757 field_1773 = new class_757();
    public class_437 field_1755;
    public int width = 854;
    public int height = 480;

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public void renderHud(class_332 context) {
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779());
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, width, height);
        }
    }
}
