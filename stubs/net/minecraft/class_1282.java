// Stand-in for Minecraft's DamageSource (class_1282): a damage type and, if any, the attacker.
package net.minecraft;

public record class_1282(class_6880<class_8110> type, class_1297 attacker) {
    public class_1282(class_6880<class_8110> type) {
        this(type, null);
    }

    public class_1297 method_5529() {
        return attacker;
    }

    public class_2561 method_5506(class_1309 killed) {
        return class_2561.method_43469("death.attack." + type.value().msgId(), killed.method_5476());
    }
}
