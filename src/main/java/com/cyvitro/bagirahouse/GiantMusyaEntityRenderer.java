/*
 * Draws the giant with the parent renderer at eight times scale, applied after whatever scaling
 * the parent does, and sets field_4673 to 3.8.
 */
package com.cyvitro.bagirahouse;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10008;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

@Environment(EnvType.CLIENT)
public class GiantMusyaEntityRenderer extends MusyaEntityRenderer {
    public GiantMusyaEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 3.8F;
    }

    @Override
    protected void method_4042(class_10008 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        matrices.method_22905(8.0F, 8.0F, 8.0F);
    }
}
