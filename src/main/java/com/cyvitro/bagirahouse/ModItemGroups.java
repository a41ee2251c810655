/*
 * Registers the mod's creative tab while this class loads, so the empty register method exists
 * only to let BagiraHouseMod trigger that load at a chosen point. The tab's title is a translation
 * key, its icon is a MUSYA_LAUNCHER stack, and it lists eleven entries in a fixed order.
 */
package com.cyvitro.bagirahouse;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class ModItemGroups {
    public static final class_1761 BAGIRA_HOUSE = class_2378.method_10230(
            class_7923.field_44687,
            BagiraHouseMod.id("bagira_house"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.bagirahouse.bagira_house"))
                    .method_47320(() -> new class_1799(ModItems.MUSYA_LAUNCHER))
                    .method_47317((context, entries) -> {
                        entries.method_45421(ModBlocks.BAGIRA_BLOCK);
                        entries.method_45421(ModBlocks.PLAKAT);
                        entries.method_45421(ModBlocks.MUSYA_CARPET);
                        entries.method_45421(ModBlocks.VIDEO_PAINTING);
                        entries.method_45421(ModItems.MUSYA_SPAWN_EGG);
                        entries.method_45421(ModItems.MUSYA_PRANK);
                        entries.method_45421(ModItems.WOOL_PIECE);
                        entries.method_45421(ModItems.SHUBA);
                        entries.method_45421(ModItems.MUSYA_CARD);
                        entries.method_45421(ModItems.SPERMA_DRINK);
                        entries.method_45421(ModItems.MUSYA_LAUNCHER);
                    })
                    .method_47324());

    private ModItemGroups() {
    }

    public static void register() {
    }
}
