// Stand-in for Minecraft's DefaultAttributeContainer (class_5132), its Builder (class_5133), and the table of each
// living entity type's default attributes; the stand-in keeps only max health.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_5132(float maxHealth) {
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(class_1299.field_6097, new class_5132(20.0F)));

    static class_5132 of(class_1299<?> type) {
        class_5132 attributes = DEFAULTS.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No default attributes for entity " + type);
        }
        return attributes;
    }

    public static class class_5133 {
        private float maxHealth;

        public class_5133(float maxHealth) {
            this.maxHealth = maxHealth;
        }

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            if (attribute == class_5134.field_23716) {
                maxHealth = (float) baseValue;
            }
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(maxHealth);
        }
    }
}
