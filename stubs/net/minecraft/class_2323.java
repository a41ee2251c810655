// Stand-in for Minecraft's DoorBlock (class_2323).
package net.minecraft;

public class class_2323 extends class_2248 {
    public static final class_2754<class_2350> field_10938 = class_2383.field_11177;
    public static final class_2754<class_2756> field_10946 = new class_2754<>("half", class_2756.values());
    public static final class_2754<class_2750> field_10941 = new class_2754<>("hinge", class_2750.values());
    public static final class_2746 field_10945 = new class_2746("open");
    public static final class_2746 field_10940 = new class_2746("powered");

    /**
     * Unlike Minecraft's door, this stub sets no default state, so each property starts at its
     * first listed value.
     */
    public class_2323(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10946, field_10938, field_10945, field_10941, field_10940);
    }
}
