// Stand-in for Minecraft's Slot (class_1735): one index of an inventory, shown in a screen handler.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public final int field_7873;
    public final int field_7872;
    public int field_7874;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        field_7871 = inventory;
        this.index = index;
        field_7873 = x;
        field_7872 = y;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_53512(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }

    public void method_7667(class_1657 player, class_1799 stack) {
        method_7668();
    }

    public void method_7670(class_1799 newStack, class_1799 original) {
    }

    /**
     * Capped at 64, where the game takes the limit from the inventory's per-stack maximum.
     */
    public int method_7676(class_1799 stack) {
        return Math.min(64, stack.method_7914());
    }

    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(index, amount);
    }

    /** Puts what fits of the stack into this slot and returns the rest. */
    public class_1799 method_32756(class_1799 stack) {
        if (stack.method_7960() || !method_7680(stack)) {
            return stack;
        }
        class_1799 here = method_7677();
        int room = method_7676(stack) - here.method_7947();
        if (here.method_7960()) {
            method_53512(stack.method_7971(room));
        } else if (here.method_31574(stack.method_7909()) && room > 0) {
            here.method_7933(stack.method_7971(room).method_7947());
            method_7668();
        }
        return stack;
    }
}
