// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and its tests name.
package net.minecraft;

/**
 * These blocks are only constructed, never registered, and fence, pane, sign, torch, poppy, bell,
 * table and portal are plain blocks here, where Minecraft gives each its own block class.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(of("air").method_9634().method_51371());
    public static final class_2248 field_9987 = new class_2248(of("bedrock"));
    public static final class_2248 field_10340 = new class_2248(of("stone"));
    public static final class_2248 field_10219 = new class_2248(of("grass_block"));
    public static final class_2248 field_10161 = new class_2248(of("oak_planks"));
    public static final class_2248 field_10431 = new class_2465(of("oak_log"));
    public static final class_2248 field_10563 = new class_2510(of("oak_stairs").method_22488());
    public static final class_2248 field_10119 = new class_2482(of("oak_slab").method_22488());
    public static final class_2248 field_10620 = new class_2248(of("oak_fence").method_22488());
    public static final class_2248 field_10149 = new class_2323(of("oak_door").method_22488());
    public static final class_2248 field_10121 = new class_2248(of("oak_sign").method_9634());
    public static final class_2248 field_9980 = new class_2248(of("crafting_table"));
    public static final class_2248 field_10120 = new class_2244(of("white_bed").method_22488());
    public static final class_2248 field_10285 = new class_2248(of("glass_pane").method_22488());
    public static final class_2248 field_10336 = new class_2248(of("torch").method_9634());
    public static final class_2248 field_10358 = new class_2248(of("poppy").method_9634());
    public static final class_2248 field_10473 = new class_2577(of("white_carpet").method_22488());
    public static final class_2248 field_10194 = new class_2248(of("dirt_path"));
    public static final class_2248 field_10255 = new class_2248(of("gravel"));
    public static final class_2248 field_16332 = new class_2248(of("bell").method_22488());
    public static final class_2248 field_10316 = new class_2248(of("nether_portal").method_9634());
    public static final class_2248 field_10540 = new class_2248(of("obsidian"));

    private static class_4970.class_2251 of(String path) {
        return class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.of(path)));
    }
}
