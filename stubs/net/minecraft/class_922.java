// Stand-in for Minecraft's LivingEntityRenderer (class_922): its render path applies the scale hook.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042> extends class_897<T, S> {
    protected class_922(class_5617.class_5618 context) {
        super(context);
    }

    public abstract class_2960 method_4078(S state);

    protected void method_4042(S state, class_4587 matrices) {
    }

    @Override
    public void method_3936(S state, class_4587 matrices) {
        method_4042(state, matrices);
    }
}
