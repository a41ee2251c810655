// Stand-in for Minecraft's HandledScreens (class_3929) and its Provider (class_3930): opens the screen registered for a
// screen handler type, with a client-side handler of that type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        if (PROVIDERS.putIfAbsent(type, provider) != null) {
            throw new IllegalStateException("Duplicate registration for " + type);
        }
    }

    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_465<M> method_17541(class_3917<M> type, class_310 client, int syncId, class_2561 title) {
        class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
        class_465<M> screen = provider.create(type.create(syncId, client.field_1724.method_31548()), client.field_1724.method_31548(), title);
        client.field_1724.field_7512 = screen.method_17577();
        client.method_1507(screen);
        return screen;
    }

    public interface class_3930<T extends class_1703, U extends class_465<T>> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
