// Stand-in for Minecraft's SpawnEggItem (class_1826): spawns its entity type at the block it is used on.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // Unlike the game, a clicked spawner is not given this entity type.
        if (!world.method_8320(pos).method_45474()) {
            pos = pos.method_10093(context.method_8038());
        }
        class_1297 entity = settings.spawnEggType.method_5883(world, class_3730.field_16465);
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0, 0);
        world.method_8649(entity);
        if (!context.method_8036().method_56992()) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
