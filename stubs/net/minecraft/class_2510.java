// Stand-in for Minecraft's StairsBlock (class_2510).
package net.minecraft;

public class class_2510 extends class_2248 {
    public static final class_2754<class_2350> field_11571 = class_2383.field_11177;
    /**
     * Omits the shape and waterlogged properties of Minecraft's stairs.
     */
    public static final class_2754<class_2760> field_11572 = new class_2754<>("half", class_2760.field_12617, class_2760.field_12619);

    public class_2510(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11571, field_11572);
    }
}
