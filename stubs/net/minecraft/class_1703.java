// Stand-in for Minecraft's ScreenHandler (class_1703): slots by id, moving stacks between them, and clicks with a
// cursor stack.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_61623(class_1263 inventory, int left, int top) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                method_7621(new class_1735(inventory, 9 + row * 9 + column, left + column * 18, top + row * 18));
            }
        }
    }

    protected void method_61622(class_1263 inventory, int left, int top) {
        for (int column = 0; column < 9; column++) {
            method_7621(new class_1735(inventory, column, left + column * 18, top));
        }
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /** The game syncs the slots to the client here; the stand-in has no connection to sync over. */
    public void method_7623() {
    }

    public class_1799 method_34255() {
        return cursorStack;
    }

    public void method_7595(class_1657 player) {
        if (!cursorStack.method_7960()) {
            player.method_31548().method_7398(cursorStack);
            cursorStack = class_1799.field_8037;
        }
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            player.method_31548().method_7398(inventory.method_5441(i));
        }
    }

    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.method_17396((world, pos) -> world.method_8320(pos).method_27852(block)
                && player.canInteractWithBlockAt(pos, 4.0), true);
    }

    /** Merges the stack into stacks of the same item in slots start to end (exclusive), then into the first empty one. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 here = slot.method_7677();
                if (pass == 0 ? here.method_31574(stack.method_7909()) : here.method_7960() && slot.method_7680(stack)) {
                    int before = stack.method_7947();
                    slot.method_32756(stack);
                    moved |= stack.method_7947() < before;
                    if (pass == 1) {
                        break;
                    }
                }
            }
        }
        return moved;
    }

    /** A left click: takes the slot's stack onto the empty cursor, or puts the cursor's stack in; shift moves it. */
    public void onSlotClick(int index, boolean shift, class_1657 player) {
        class_1735 slot = field_7761.get(index);
        if (shift) {
            if (!slot.method_7674(player)) {
                return;
            }
            class_1799 moved = method_7601(player, index);
            while (!moved.method_7960() && slot.method_7677().method_31574(moved.method_7909())) {
                moved = method_7601(player, index);
            }
        } else if (cursorStack.method_7960()) {
            if (slot.method_7681() && slot.method_7674(player)) {
                cursorStack = slot.method_7671(slot.method_7677().method_7947());
                slot.method_7667(player, cursorStack);
            }
        } else {
            cursorStack = slot.method_32756(cursorStack);
        }
    }
}
