// Stand-in for Minecraft's ServerPlayerEntity (class_3222): its tick (velocity, held-item use, inventory ticks, the open
// screen's canUse), teleporting, disconnecting, and the actions a player takes.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987;
    /** Why the player was disconnected, or null while connected. */
    public class_2561 disconnectReason;

    public class_3222(MinecraftServer server, class_3218 world, UUID uuid) {
        super(class_1299.field_6097, world);
        method_5826(uuid);
        field_13987 = new class_3244(server, this);
    }

    public class_3218 method_51469() {
        return (class_3218) field_6002;
    }

    public boolean method_14239() {
        return disconnectReason != null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1661 inventory = method_31548();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, method_51469(), this, i == inventory.selectedSlot ? class_1304.field_6173 : null);
            }
        }
        if (field_7512 != null && !field_7512.method_7597(this)) {
            method_7346();
        }
    }

    public class_3222 method_61275(class_5454 target) {
        field_6002.entities.remove(this);
        target.world().method_8649(this);
        method_5808(target.position().field_1352, target.position().field_1351, target.position().field_1350, target.yaw(), target.pitch());
        method_18799(target.velocity());
        target.postTransition().onTransition(this);
        return this;
    }

    /** Uses the held item: Item.use, after which the server's ticks run its usage ticks while it is held. */
    public class_1269 useItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7836(field_6002, this, hand);
    }

    public class_1269 useItemOn(class_1309 entity, class_1268 hand) {
        class_1799 stack = method_5998(hand);
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7847(stack, this, entity, hand);
    }

    /** Uses the block at pos from the given side; when the block passes, the held item is used on it (e.g. placed). */
    public class_1269 useBlock(class_1268 hand, class_2338 pos, class_2350 side) {
        class_3965 hit = new class_3965(class_243.method_24953(pos), side, pos, false);
        class_2680 state = field_6002.method_8320(pos);
        class_1269 result = state.method_26204().method_55766(state, field_6002, pos, this, hit);
        class_1799 stack = method_5998(hand);
        if (result != class_1269.field_5811 || stack.method_7960()) {
            return result;
        }
        return stack.method_7909().method_7884(new class_1838(this, hand, hit));
    }

    public void clickSlot(int slot, boolean shift) {
        field_7512.onSlotClick(slot, shift, this);
    }
}
