// Stand-in for Minecraft's CatEntity (class_1451).
package net.minecraft;

public abstract class class_1451 extends class_1321 {
    protected class_1451(class_1299<? extends class_1451> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Minecraft's cat attributes also set movement speed and attack damage; this stub builds only
     * one value.
     */
    public static class_5132.class_5133 method_26881() {
        return new class_5132.class_5133(10.0F);
    }
}
