/*
 * Serves as the common entry point: it registers each content class in a fixed order, then hooks
 * world generation and spawning into biomes. ModItemGroups.register has an empty body, so its call
 * only loads that class, which runs its static registration after blocks and items exist.
 */
package com.cyvitro.bagirahouse;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class BagiraHouseMod implements ModInitializer {
    public static final String MOD_ID = "bagirahouse";

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModEntities.register();
        ModSounds.register();
        ModScreenHandlers.register();
        ModBlocks.register();
        ModItems.register();
        ModItemGroups.register();
        ModFeatures.register();
        MusyaCardEffect.register();
        MusyaHellEvents.register();
        SpermaDrinkEvents.register();
        SpermaMusyaDeathEvents.register();

        // These keys use the same paths that ModFeatures registers its features under, in the
        // bagirahouse namespace.
        class_5321<class_6796> plainsVillageHouse = class_5321.method_29179(
                class_7924.field_41245,
                id("plains_village_house"));
        class_5321<class_6796> posterOnTrees = class_5321.method_29179(
                class_7924.field_41245,
                id("poster_on_trees"));
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13179, plainsVillageHouse);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13179, posterOnTrees);
        // MUSYA spawns in every nether biome, in the same spawn group its entity type was built
        // with, at weight 1000 in groups of 8 to 16.
        BiomeModifications.addSpawn(BiomeSelectors.foundInTheNether(), class_1311.field_6294, ModEntities.MUSYA, 1000, 8, 16);
    }
}
