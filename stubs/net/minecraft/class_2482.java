// Stand-in for Minecraft's SlabBlock (class_2482).
package net.minecraft;

public class class_2482 extends class_2248 {
    /**
     * Omits the waterlogged property that Minecraft's slab has.
     */
    public static final class_2754<class_2771> field_11501 = new class_2754<>("type", class_2771.field_12681, class_2771.field_12679,
            class_2771.field_12682);

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11501);
    }
}
