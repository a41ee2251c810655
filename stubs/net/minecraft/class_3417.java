// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14931 = of("item.totem.use");
    public static final class_3414 field_15081 = of("block.glass.break");
    public static final class_3414 field_14691 = of("entity.generic.drink");
    /**
     * Built here and not entered in the sound registry, while the game registers each sound it
     * declares.
     */
    public static final class_6880<class_3414> field_14581 = new class_6880.class_6883<>(
            class_5321.method_29179(class_7923.field_41172.key, class_2960.of("item.armor.equip_leather")), of("item.armor.equip_leather"));

    private static class_3414 of(String path) {
        return class_3414.method_47908(class_2960.of(path));
    }
}
