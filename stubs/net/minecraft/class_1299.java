// Stand-in for Minecraft's EntityType (class_1299), its Builder (class_1300) and EntityFactory (class_4049).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> field_6097 = new class_1300<class_3222>(null, class_1311.field_17715)
            .method_17687(0.6F, 1.8F).method_55687(1.62F).method_5905(key("player"));
    public static final class_1299<class_1542> field_6052 = new class_1300<>(class_1542::new, class_1311.field_17715)
            .method_17687(0.25F, 0.25F).method_5905(key("item"));

    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public final float width;
    public final float height;
    public final float eyeHeight;
    public final int trackingRange;
    public final class_5321<class_1299<?>> key;

    private class_1299(class_1300<T> builder, class_5321<class_1299<?>> key) {
        factory = builder.factory;
        spawnGroup = builder.spawnGroup;
        width = builder.width;
        height = builder.height;
        eyeHeight = builder.eyeHeight < 0 ? builder.height * 0.85F : builder.eyeHeight;
        trackingRange = builder.trackingRange;
        this.key = key;
    }

    private static class_5321<class_1299<?>> key(String path) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.of(path));
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        // The spawn reason is ignored and the factory is called directly; Minecraft's create also
        // returns null when the type's required features are not enabled in the world.
        return factory.create(this, world);
    }

    @Override
    public String toString() {
        return key.value().toString();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;
        private float eyeHeight = -1;
        private int trackingRange = 5;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        public class_1300<T> method_27299(int range) {
            trackingRange = range;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(this, key);
        }
    }
}
