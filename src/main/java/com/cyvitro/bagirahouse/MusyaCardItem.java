/*
 * Starts MusyaCardEffect for any server player who carries the stack. Because start() ignores
 * players already enrolled, repeated calls during a countdown change nothing, and a new countdown
 * begins only after the previous one ends.
 */
package com.cyvitro.bagirahouse;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MusyaCardItem extends class_1792 {
    public MusyaCardItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (entity instanceof class_3222 player) {
            MusyaCardEffect.start(player);
        }
    }
}
