// Stand-in for Minecraft's BedBlock (class_2244).
package net.minecraft;

/**
 * Omits the occupied property that Minecraft's bed has.
 */
public class class_2244 extends class_2383 {
    public static final class_2754<class_2742> field_9967 = new class_2754<>("part", class_2742.values());

    public class_2244(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_9967);
    }
}
