/*
 * Builds four blocks whose settings start as copies of vanilla blocks, then registers each block
 * with a matching block item under one id and adds each to a vanilla creative tab. Every block's
 * settings carry its registry key, so the key fields are declared above the block fields, because
 * static initialisers run top to bottom. PLAKAT and VIDEO_PAINTING share the WallPosterBlock class
 * and differ only in key and their single strength value, 0.2 versus 0.4.
 */
package com.cyvitro.bagirahouse;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2577;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModBlocks {
    public static final class_5321<class_2248> BAGIRA_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, BagiraHouseMod.id("bagira_block"));
    public static final class_5321<class_2248> PLAKAT_KEY = class_5321.method_29179(class_7924.field_41254, BagiraHouseMod.id("plakat"));
    public static final class_5321<class_2248> MUSYA_CARPET_KEY = class_5321.method_29179(class_7924.field_41254, BagiraHouseMod.id("musya_carpet"));
    public static final class_5321<class_2248> VIDEO_PAINTING_KEY = class_5321.method_29179(class_7924.field_41254, BagiraHouseMod.id("video_painting"));

    public static final class_2248 BAGIRA_BLOCK = new ShubaWorkbenchBlock(class_4970.class_2251.method_9630(class_2246.field_10161)
            .method_9629(1.8F, 6.0F)
            .method_9626(class_2498.field_11547)
            .method_63500(BAGIRA_BLOCK_KEY));
    public static final WallPosterBlock PLAKAT = new WallPosterBlock(class_4970.class_2251.method_9630(class_2246.field_10121)
            .method_9634()
            .method_22488()
            .method_9632(0.2F)
            .method_9626(class_2498.field_11547)
            .method_63500(PLAKAT_KEY));
    public static final class_2577 MUSYA_CARPET = new class_2577(class_4970.class_2251.method_9630(class_2246.field_10473)
            .method_63500(MUSYA_CARPET_KEY));
    public static final WallPosterBlock VIDEO_PAINTING = new WallPosterBlock(class_4970.class_2251.method_9630(class_2246.field_10121)
            .method_9634()
            .method_22488()
            .method_9632(0.4F)
            .method_9626(class_2498.field_11547)
            .method_63500(VIDEO_PAINTING_KEY));

    private ModBlocks() {
    }

    /**
     * Each path string must equal the path inside its key, since registration uses the path while
     * the block's settings already carry the key.
     */
    public static void register() {
        registerBlock("bagira_block", BAGIRA_BLOCK, BAGIRA_BLOCK_KEY);
        registerBlock("plakat", PLAKAT, PLAKAT_KEY);
        registerBlock("musya_carpet", MUSYA_CARPET, MUSYA_CARPET_KEY);
        registerBlock("video_painting", VIDEO_PAINTING, VIDEO_PAINTING_KEY);

        // These listeners add blocks to existing vanilla creative tabs, in addition to the mod's
        // own tab built in ModItemGroups.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> entries.method_45421(BAGIRA_BLOCK));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(PLAKAT));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(VIDEO_PAINTING));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(entries -> entries.method_45421(MUSYA_CARPET));
    }

    /**
     * Registers the block, then a class_1747 item for it under the same id; the item's settings
     * get an item key built from that same path, just as block settings get theirs.
     */
    private static void registerBlock(String path, class_2248 block, class_5321<class_2248> blockKey) {
        class_2378.method_10230(class_7923.field_41175, BagiraHouseMod.id(path), block);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, BagiraHouseMod.id(path));
        class_2378.method_10230(
                class_7923.field_41178,
                BagiraHouseMod.id(path),
                new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
    }
}
