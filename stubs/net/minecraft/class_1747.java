// Stand-in for Minecraft's BlockItem (class_1747): places its block's placement state where that state can stay.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 usage) {
        class_1750 context = new class_1750(usage);
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = block.method_9605(context);
        if (state == null || !world.method_8320(pos).method_45474() || !state.method_26184(world, pos)) {
            return class_1269.field_5811;
        }
        // Unlike the game, no place sound plays and the block's onPlaced hook is not run.
        world.method_8652(pos, state, 11);
        if (!context.method_8036().method_56992()) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
