// Stand-in for Minecraft's Random (class_5819), on a seed.
package net.minecraft;

import java.util.Random;

/**
 * Unlike Minecraft's Random, which is an interface, this is a concrete class.
 */
public class class_5819 {
    private final Random random;

    private class_5819(long seed) {
        random = new Random(seed);
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(seed);
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public int method_39332(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public long method_43055() {
        return random.nextLong();
    }
}
