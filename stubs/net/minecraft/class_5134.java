// Stand-in for Minecraft's EntityAttributes (class_5134): the one attribute the stand-in keeps, max health.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = new class_6880.class_6883<>(
            class_5321.method_29179(class_5321.ofRegistry("attribute"), class_2960.of("max_health")), new class_1320("attribute.name.max_health"));
}
