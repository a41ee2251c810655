// Stand-in for Minecraft's LazyEntityReference (class_10583): an entity's UUID, resolved against a world.
package net.minecraft;

import java.util.UUID;

public record class_10583<T extends class_1297>(UUID uuid) {
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> T method_73301(class_10583<T> reference, class_1937 world) {
        if (reference == null || !(world instanceof class_3218 serverWorld)) {
            return null;
        }
        return (T) serverWorld.method_14190(reference.uuid);
    }
}
