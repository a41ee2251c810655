// Stand-in for Minecraft's TeleportTarget (class_5454) and PostDimensionTransition (class_9823).
package net.minecraft;

public record class_5454(class_3218 world, class_243 position, class_243 velocity, float yaw, float pitch, class_9823 postTransition) {
    /** The game sends the client a travel packet; the stand-in has no client to send it to. */
    public static final class_9823 field_52246 = entity -> {
    };

    public interface class_9823 {
        void onTransition(class_1297 entity);
    }
}
