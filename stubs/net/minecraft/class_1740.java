// Stand-in for Minecraft's ArmorMaterials (class_1740).
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public final class class_1740 {
    public static Map<class_8051, Integer> method_66345(int boots, int leggings, int chestplate, int helmet, int body) {
        Map<class_8051, Integer> defense = new EnumMap<>(class_8051.class);
        defense.put(class_8051.field_41937, boots);
        defense.put(class_8051.field_41936, leggings);
        defense.put(class_8051.field_41935, chestplate);
        defense.put(class_8051.field_41934, helmet);
        defense.put(class_8051.field_48838, body);
        return defense;
    }
}
