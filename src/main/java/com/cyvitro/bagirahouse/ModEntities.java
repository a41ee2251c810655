/*
 * Builds the two custom entity types from their constructors and spawn groups, with hitbox size,
 * eye height, tracking range and registry key, then registers them along with their default
 * attributes. MUSYA's spawn group is the one BagiraHouseMod uses for nether spawns; the giant is
 * built with a different group.
 */
package com.cyvitro.bagirahouse;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1451;
import net.minecraft.class_2378;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntities {
    public static final class_5321<class_1299<?>> MUSYA_KEY = class_5321.method_29179(class_7924.field_41266, BagiraHouseMod.id("musya"));
    public static final class_5321<class_1299<?>> GIANT_MUSYA_KEY = class_5321.method_29179(class_7924.field_41266, BagiraHouseMod.id("giant_musya"));

    public static final class_1299<MusyaEntity> MUSYA = class_1299.class_1300.method_5903(MusyaEntity::new, class_1311.field_6294)
            .method_17687(0.7F, 0.78F)
            .method_55687(0.62F)
            .method_27299(8)
            .method_5905(MUSYA_KEY);
    /**
     * The giant's 5.6-wide box is exactly 8 × 0.7, matching the eightfold render scale in
     * GiantMusyaEntityRenderer, and its 6.2 height is close to 8 × 0.78.
     */
    public static final class_1299<GiantMusyaEntity> GIANT_MUSYA = class_1299.class_1300.method_5903(GiantMusyaEntity::new, class_1311.field_6302)
            .method_17687(5.6F, 6.2F)
            .method_55687(5.0F)
            .method_27299(32)
            .method_5905(GIANT_MUSYA_KEY);

    private ModEntities() {
    }

    public static void register() {
        // These ids match the paths inside MUSYA_KEY and GIANT_MUSYA_KEY, which the types were
        // built with.
        class_2378.method_10230(class_7923.field_41177, BagiraHouseMod.id("musya"), MUSYA);
        class_2378.method_10230(class_7923.field_41177, BagiraHouseMod.id("giant_musya"), GIANT_MUSYA);
        // Both types use the cat default attributes, the giant with a max health of 40. Without a
        // registration here, the living entity cannot be created.
        FabricDefaultAttributeRegistry.register(MUSYA, class_1451.method_26881());
        FabricDefaultAttributeRegistry.register(GIANT_MUSYA, class_1451.method_26881().method_26868(class_5134.field_23716, 40.0));
    }
}
