/*
 * Creates the two world-generation features with the class_3111.field_24893 config and registers
 * them under ids that match the keys BagiraHouseMod adds to overworld biomes.
 */
package com.cyvitro.bagirahouse;

import net.minecraft.class_2378;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public final class ModFeatures {
    public static final class_3031<class_3111> POSTER_ON_TREES = new PosterOnTreesFeature(class_3111.field_24893);
    public static final class_3031<class_3111> PLAINS_VILLAGE_HOUSE = new PlainsVillageHouseFeature(class_3111.field_24893);

    private ModFeatures() {
    }

    public static void register() {
        class_2378.method_10230(class_7923.field_41144, BagiraHouseMod.id("poster_on_trees"), POSTER_ON_TREES);
        class_2378.method_10230(class_7923.field_41144, BagiraHouseMod.id("plains_village_house"), PLAINS_VILLAGE_HOUSE);
    }
}
