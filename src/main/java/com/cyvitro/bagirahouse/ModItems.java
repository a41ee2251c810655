/*
 * Creates the mod's item registry keys, an armor material and every item instance as static
 * fields, then register() adds each item to the item registry and attaches each one to creative
 * tabs through Fabric's ItemGroupEvents. All of these objects are built when the class first
 * initialises, so register() only publishes objects that already exist. Each item's settings carry
 * its key through method_63686 before the item is registered.
 */
package com.cyvitro.bagirahouse;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public final class ModItems {
    public static final class_5321<class_1792> MUSYA_SPAWN_EGG_KEY =
            class_5321.method_29179(class_7924.field_41197, BagiraHouseMod.id("musya_spawn_egg"));
    /**
     * The key id is falos, although the field that uses it is named MUSYA_PRANK; register() uses
     * the same falos id, and the two must stay the same.
     */
    public static final class_5321<class_1792> FALOS_KEY =
            class_5321.method_29179(class_7924.field_41197, BagiraHouseMod.id("falos"));
    public static final class_5321<class_1792> WOOL_PIECE_KEY =
            class_5321.method_29179(class_7924.field_41197, BagiraHouseMod.id("wool_piece"));
    public static final class_5321<class_1792> SHUBA_KEY =
            class_5321.method_29179(class_7924.field_41197, BagiraHouseMod.id("shuba"));
    public static final class_5321<class_1792> MUSYA_CARD_KEY =
            class_5321.method_29179(class_7924.field_41197, BagiraHouseMod.id("musya_card"));
    public static final class_5321<class_1792> SPERMA_DRINK_KEY =
            class_5321.method_29179(class_7924.field_41197, BagiraHouseMod.id("sperma_drink"));
    public static final class_5321<class_1792> MUSYA_LAUNCHER_KEY =
            class_5321.method_29179(class_7924.field_41197, BagiraHouseMod.id("musya_launcher"));
    /**
     * This shares the shuba id with SHUBA_KEY but is built on a different registry key, so the two
     * keys do not clash.
     */
    public static final class_5321<class_10394> SHUBA_ASSET = class_5321.method_29179(class_10191.field_55214,
            BagiraHouseMod.id("shuba"));
    /**
     * This must stay below SHUBA_ASSET, because static fields initialise in text order; placed
     * above it, the material would receive a null asset key.
     */
    public static final class_1741 SHUBA_MATERIAL = new class_1741(8,
            class_1740.method_66345(1, 3, 4, 1, 4), 12, class_3417.field_14581,
            0.0F, 0.0F, class_3489.field_15544, SHUBA_ASSET);

    /**
     * Each builder receives its own key here, so the item carries its id before register() adds it
     * to the registry.
     */
    public static final class_1792 MUSYA_SPAWN_EGG =
            new class_1826(new class_1792.class_1793().method_72499(ModEntities.MUSYA).method_63686(MUSYA_SPAWN_EGG_KEY));
    public static final class_1792 MUSYA_PRANK =
            new MusyaPrankItem(new class_1792.class_1793().method_7889(1).method_63686(FALOS_KEY));
    public static final class_1792 WOOL_PIECE = new class_1792(new class_1792.class_1793().method_63686(WOOL_PIECE_KEY));
    public static final class_1792 SHUBA = new class_1792(new class_1792.class_1793().method_66332(SHUBA_MATERIAL, class_8051.field_41935)
            .method_63686(SHUBA_KEY));
    public static final class_1792 MUSYA_CARD =
            new MusyaCardItem(new class_1792.class_1793().method_7889(1).method_63686(MUSYA_CARD_KEY));
    public static final class_1792 SPERMA_DRINK =
            new SpermaDrinkItem(new class_1792.class_1793().method_7889(16).method_63686(SPERMA_DRINK_KEY));
    public static final class_1792 MUSYA_LAUNCHER =
            new MusyaLauncherItem(new class_1792.class_1793().method_7889(1).method_63686(MUSYA_LAUNCHER_KEY));

    private ModItems() {
    }

    public static void register() {
        // Each id string must equal the one in the matching key field above, because the settings
        // were built with that key; otherwise the registry id and the item's own key would differ.
        class_2378.method_10230(class_7923.field_41178, BagiraHouseMod.id("musya_spawn_egg"), MUSYA_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, BagiraHouseMod.id("falos"), MUSYA_PRANK);
        class_2378.method_10230(class_7923.field_41178, BagiraHouseMod.id("wool_piece"), WOOL_PIECE);
        class_2378.method_10230(class_7923.field_41178, BagiraHouseMod.id("shuba"), SHUBA);
        class_2378.method_10230(class_7923.field_41178, BagiraHouseMod.id("musya_card"), MUSYA_CARD);
        class_2378.method_10230(class_7923.field_41178, BagiraHouseMod.id("sperma_drink"), SPERMA_DRINK);
        class_2378.method_10230(class_7923.field_41178, BagiraHouseMod.id("musya_launcher"), MUSYA_LAUNCHER);

        // These listeners only add entries when tab contents are built. MUSYA_PRANK, MUSYA_CARD
        // and MUSYA_LAUNCHER share field_41060, and MUSYA_LAUNCHER is also added to field_40202,
        // so it appears in two tabs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register((entries) -> entries.method_45421(MUSYA_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register((entries) -> entries.method_45421(MUSYA_PRANK));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register((entries) -> entries.method_45421(WOOL_PIECE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register((entries) -> entries.method_45421(SHUBA));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register((entries) -> entries.method_45421(MUSYA_CARD));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
                .register((entries) -> entries.method_45421(SPERMA_DRINK));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register((entries) -> entries.method_45421(MUSYA_LAUNCHER));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register((entries) -> entries.method_45421(MUSYA_LAUNCHER));

    }
}
