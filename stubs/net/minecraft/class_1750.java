// Stand-in for Minecraft's ItemPlacementContext (class_1750): a block goes into the hit block if it is replaceable,
// else beside it on the hit side.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8036(), context.hand, context.hit);
    }

    @Override
    public class_2338 method_8037() {
        class_2338 hitPos = hit.blockPos();
        return method_8045().method_8320(hitPos).method_45474() ? hitPos : hitPos.method_10093(hit.side());
    }
}
