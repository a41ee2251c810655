// Stand-in for Minecraft's TameableEntity (class_1321): an owner reference and sitting.
package net.minecraft;

public abstract class class_1321 extends class_1429 {
    /**
     * Minecraft keeps the owner in tracked data synced to clients; this stub keeps it in a plain
     * field.
     */
    private class_10583<class_1309> owner;
    private boolean sitting;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public void method_6170(class_1657 player) {
        owner = new class_10583<>(player.method_5667());
    }

    public class_10583<class_1309> method_66287() {
        return owner;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean method_24345() {
        return sitting;
    }
}
