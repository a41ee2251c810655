/*
 * Client-only renderer that draws every Musya with one fixed texture and sets field_4673 to 0.45.
 * After the parent's scaling, it stretches the model by 1.16 on x and z and by 1.08 on y.
 */
package com.cyvitro.bagirahouse;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10008;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_929;

@Environment(EnvType.CLIENT)
public class MusyaEntityRenderer extends class_929 {
    private static final class_2960 TEXTURE = BagiraHouseMod.id("textures/entity/musya.png");

    public MusyaEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.45F;
    }

    @Override
    public class_2960 method_4078(class_10008 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10008 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        matrices.method_22905(1.16F, 1.08F, 1.16F);
    }
}
