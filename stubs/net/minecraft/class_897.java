// Stand-in for Minecraft's EntityRenderer (class_897): turns an entity into a render state and renders that state.
package net.minecraft;

public abstract class class_897<T extends class_1297, S> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    public void render(T entity, class_4587 matrices) {
        method_3936(method_55269(), matrices);
    }

    public void method_3936(S state, class_4587 matrices) {
    }
}
