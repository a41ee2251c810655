// Stand-in for Minecraft's LivingEntity (class_1309): health from its type's default attributes, damage and death,
// equipment and armour, and the use of a held item over ticks.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final float maxHealth;
    private float health;
    private class_1282 lastDamageSource;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        maxHealth = class_5132.of(type).maxHealth();
        health = maxHealth;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (activeHand == null) {
            return;
        }
        class_1799 stack = method_5998(activeHand);
        if (stack.method_7960()) {
            method_6021();
            return;
        }
        stack.method_7909().method_7852(field_6002, this, stack, itemUseTimeLeft);
        if (--itemUseTimeLeft == 0 && !field_6002.method_8608()) {
            class_1268 hand = activeHand;
            method_6021();
            method_6122(hand, stack.method_7909().method_7861(stack, field_6002, this));
        }
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, maxHealth));
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    protected boolean isInvulnerable() {
        return false;
    }

    /** Lowers health; at 0 the entity dies and drop(world, source) runs. */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // The full amount is subtracted, with no armour, resistance or invulnerability-tick
        // reduction, unlike Minecraft's LivingEntity.
        if (!method_5805() || isInvulnerable()) {
            return false;
        }
        lastDamageSource = source;
        method_6033(health - amount);
        if (health <= 0) {
            method_16080(world, source);
        }
        return true;
    }

    public class_1282 method_6081() {
        return lastDamageSource;
    }

    /**
     * Empty here, so a death drops nothing unless a subclass overrides it; Minecraft drops
     * loot-table items, equipment and experience.
     */
    protected void method_16080(class_3218 world, class_1282 source) {
    }

    public boolean method_56992() {
        return false;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    /** The defence of each equipped armour piece in the slot its equipment type is for. */
    public int method_6096() {
        int armor = 0;
        for (class_1304 slot : class_1304.values()) {
            class_1792 item = method_6118(slot).method_7909();
            if (item != null && item.settings.armorMaterial != null && item.settings.armorType.slot == slot) {
                armor += item.settings.armorMaterial.defense().getOrDefault(item.settings.armorType, 0);
            }
        }
        return armor;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        activeHand = hand;
        itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }

    public void method_6021() {
        activeHand = null;
        itemUseTimeLeft = 0;
    }
}
