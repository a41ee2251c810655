package com.cyvitro.bagirahouse;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Using this on a MusyaEntity causes a power-2 explosion at it, removes it, and takes one item
 * unless the player is in creative mode. Any other entity is passed through.
 */
public class MusyaPrankItem extends class_1792 {
    public MusyaPrankItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) {
        if (entity instanceof MusyaEntity musya) {
            class_1937 world = entity.method_73183();
            // The explosion, removal and item use happen only on the server. Both sides still
            // return the same result.
            if (!world.method_8608()) {
                world.method_8537(musya, musya.method_23317(), musya.method_23318(), musya.method_23321(), 2.0F, false, class_1937.class_7867.field_40888);
                musya.method_31472();
                if (!player.method_68878()) {
                    stack.method_7934(1);
                }
            }
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }
}
