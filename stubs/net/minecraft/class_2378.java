// Stand-in for Minecraft's Registry (class_2378): values by id, in registration order; an id can be registered once.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> implements class_7871<T> {
    public final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    private final Function<class_2960, T> loader;

    public class_2378(class_5321<? extends class_2378<T>> key, Function<class_2960, T> loader) {
        this.key = key;
        this.loader = loader;
    }

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this(key, id -> null);
    }

    /**
     * Registration is accepted at any time, whereas Minecraft rejects additions once a registry is
     * frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.value());
        }
        return value;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), method_10230(registry, id, value));
    }

    public T get(class_2960 id) {
        return values.get(id);
    }

    public Map<class_2960, T> entries() {
        return values;
    }

    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        T value = values.get(key.value());
        // A missing id is filled from the loader and kept, where Minecraft finds only what was
        // registered.
        if (value == null && (value = loader.apply(key.value())) != null) {
            values.put(key.value(), value);
        }
        if (value == null) {
            throw new IllegalStateException("Missing element " + key.value() + " in " + this.key.value());
        }
        return new class_6880.class_6883<>(key, value);
    }
}
