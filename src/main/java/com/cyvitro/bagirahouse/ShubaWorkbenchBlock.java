/*
 * Places a workbench block that, when used on the server, opens ShubaScreenHandler bound to this
 * block's world and position, with the title from the translation key container.bagirahouse.shuba.
 * Using it on the client opens nothing but still reports success.
 */
package com.cyvitro.bagirahouse;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class ShubaWorkbenchBlock extends class_2248 {
    /**
     * The codec is built from the settings constructor and is returned by method_53969.
     */
    public static final MapCodec<ShubaWorkbenchBlock> CODEC = method_54094(ShubaWorkbenchBlock::new);

    public ShubaWorkbenchBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
            class_3965 hit) {
        // Only the server opens the menu; method_26196 on the state supplies the factory built by
        // method_17454.
        if (!world.method_8608()) {
            player.method_17355(state.method_26196(world, pos));
        }
        return class_1269.field_5812;
    }

    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The context created from world and pos lets the handler check the block and return its
        // input when closed.
        return new class_747(
                (syncId, inventory, player) -> new ShubaScreenHandler(syncId, inventory,
                        class_3914.method_17392(world, pos)),
                class_2561.method_43471("container.bagirahouse.shuba"));
    }
}
