// Stand-in for Minecraft's PlayerEntity (class_1657): an inventory whose selected slot is the main hand, abilities, and
// the screen handler it has open.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public class_1703 field_7512;
    private int syncId;

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /** The stand-in has no client to send the abilities to. */
    public void method_7355() {
    }

    public boolean method_68878() {
        return abilities.field_7477;
    }

    @Override
    public boolean method_56992() {
        return abilities.field_7477;
    }

    @Override
    protected boolean isInvulnerable() {
        return abilities.field_7480;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.method_7391() : super.method_6118(slot);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            inventory.method_67531(stack);
        } else {
            super.method_5673(slot, stack);
        }
    }

    /**
     * The game's PlayerEntity returns empty, leaving this to its server subclass; here the handler
     * opens directly.
     */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        method_7346();
        field_7512 = factory.createMenu(++syncId, inventory, this);
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        if (field_7512 != null) {
            field_7512.method_7595(this);
            field_7512 = null;
        }
    }

    /**
     * Reach is a fixed 4.5 here, not read from the player's attribute.
     */
    public boolean canInteractWithBlockAt(class_2338 pos, double additionalRange) {
        double range = 4.5 + additionalRange;
        return method_33571().method_1025(class_243.method_24953(pos)) < range * range;
    }
}
