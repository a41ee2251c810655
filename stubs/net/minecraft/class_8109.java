// Stand-in for Minecraft's DamageSources (class_8109): damage sources built from the world's damage types.
package net.minecraft;

public class class_8109 {
    private final class_5455 registries;

    public class_8109(class_5455 registries) {
        this.registries = registries;
    }

    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282(registries.method_30530(class_7924.field_42534)
                .method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.of("mob_attack"))), attacker);
    }
}
