package com.cyvitro.bagirahouse;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * Flat poster that hangs on the side of a block, facing away from it.
 */
public class WallPosterBlock extends class_2248 {
    public static final MapCodec<WallPosterBlock> CODEC = method_54094(WallPosterBlock::new);
    public static final class_2754<class_2350> FACING = class_2383.field_11177;

    public WallPosterBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The block behind the poster, opposite FACING, must have a full solid face toward it.
        class_2350 facing = state.method_11654(FACING);
        class_2338 support = pos.method_10093(facing.method_10153());
        return world.method_8320(support).method_26206(world, support, facing);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Only a horizontal clicked side gives a facing, so the top or bottom of a block places nothing.
        class_2350 side = context.method_8038();
        if (!side.method_10166().method_10179()) {
            return null;
        }
        class_2680 state = this.method_9564().method_11657(FACING, side);
        return state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
    }
}
