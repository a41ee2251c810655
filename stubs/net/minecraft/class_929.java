// Stand-in for Minecraft's CatEntityRenderer (class_929): a cat is drawn at 0.8 of its model's size.
package net.minecraft;

public class class_929 extends class_922<class_1451, class_10008> {
    public class_929(class_5617.class_5618 context) {
        super(context);
        field_4673 = 0.4F;
    }

    @Override
    public class_10008 method_55269() {
        return new class_10008();
    }

    @Override
    public class_2960 method_4078(class_10008 state) {
        return class_2960.of("textures/entity/cat/tabby.png");
    }

    @Override
    protected void method_4042(class_10008 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        matrices.method_22905(0.8F, 0.8F, 0.8F);
    }
}
