// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots, 0 to 8 the hotbar, and the selected slot.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public int selectedSlot;

    public class_1661(class_1657 player) {
        super(36);
        field_7546 = player;
    }

    public class_1799 method_7391() {
        return method_5438(selectedSlot);
    }

    public class_1799 method_67531(class_1799 stack) {
        class_1799 previous = method_7391();
        method_5447(selectedSlot, stack);
        return previous;
    }

    /** Adds to a stack of the same item with room (the selected one first), else to the first empty slot; drops the rest. */
    public void method_7398(class_1799 stack) {
        while (!stack.method_7960()) {
            int slot = canStack(selectedSlot, stack) ? selectedSlot : -1;
            for (int i = 0; i < method_5439() && slot < 0; i++) {
                slot = canStack(i, stack) ? i : -1;
            }
            for (int i = 0; i < method_5439() && slot < 0; i++) {
                slot = method_5438(i).method_7960() ? i : -1;
            }
            if (slot < 0) {
                field_7546.method_5775((class_3218) field_7546.method_73183(), stack.method_7971(stack.method_7947()));
            } else {
                new class_1735(this, slot, 0, 0).method_32756(stack);
            }
        }
    }

    private boolean canStack(int slot, class_1799 stack) {
        class_1799 there = method_5438(slot);
        return there.method_31574(stack.method_7909()) && there.method_7947() < there.method_7914();
    }
}
