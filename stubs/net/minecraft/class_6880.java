// Stand-in for Minecraft's RegistryEntry (class_6880) and its Reference (class_6883): a registered value with its key.
package net.minecraft;

public interface class_6880<T> {
    T value();

    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
    }
}
