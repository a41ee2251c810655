/*
 * Verifies that loading the mod through Game's static block registers all its content and attaches
 * every hook. That covers blocks with their block items, items, both entity types with attribute
 * defaults, sounds, the screen handler, the group, two features, biome changes, render layers,
 * entity renderers, the screen provider, and one listener on each client event. The static block
 * runs once, so these exact counts would fail if an entrypoint registered anything twice.
 */
package com.cyvitro.bagirahouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_11515;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_3929;
import net.minecraft.class_5132;
import net.minecraft.class_7923;

class LoadModTest extends Game {
    @Test
    void loadingTheModRegistersItsContent() {
        // Each block id must resolve to a block, and in the item registry to an instance of
        // class_1747; the id is the assertion message, so a failure names the entry.
        for (String block : List.of("bagira_block", "plakat", "musya_carpet", "video_painting")) {
            assertNotNull(class_7923.field_41175.get(BagiraHouseMod.id(block)), block);
            assertInstanceOf(class_1747.class, class_7923.field_41178.get(BagiraHouseMod.id(block)), block);
        }
        // Items are checked only for presence; their behaviour is covered by the other tests.
        for (String item : List.of("musya_spawn_egg", "falos", "wool_piece", "shuba", "musya_card", "sperma_drink", "musya_launcher")) {
            assertNotNull(class_7923.field_41178.get(BagiraHouseMod.id(item)), item);
        }
        assertSame(ModEntities.MUSYA, class_7923.field_41177.get(BagiraHouseMod.id("musya")));
        assertSame(ModEntities.GIANT_MUSYA, class_7923.field_41177.get(BagiraHouseMod.id("giant_musya")));
        // Both entity types must have an entry in class_5132.DEFAULTS, and one combined assertion
        // checks the two.
        assertTrue(class_5132.DEFAULTS.containsKey(ModEntities.MUSYA) && class_5132.DEFAULTS.containsKey(ModEntities.GIANT_MUSYA));
        for (String sound : List.of("golden_flumpty_ambient", "camera_appear", "quest_done", "musya_launch")) {
            assertNotNull(class_7923.field_41172.get(BagiraHouseMod.id(sound)), sound);
        }
        assertSame(ModScreenHandlers.SHUBA, class_7923.field_41187.get(BagiraHouseMod.id("shuba")));
        assertNotNull(class_7923.field_44687.get(BagiraHouseMod.id("bagira_house")));
        assertSame(ModFeatures.POSTER_ON_TREES, class_7923.field_41144.get(BagiraHouseMod.id("poster_on_trees")));
        assertSame(ModFeatures.PLAINS_VILLAGE_HOUSE, class_7923.field_41144.get(BagiraHouseMod.id("plains_village_house")));

        // The overworld context must pass both feature selectors, and there must be exactly two
        // feature additions.
        BiomeSelectionContext overworld = new BiomeSelectionContext(class_1937.field_25179);
        assertEquals(2, BiomeModifications.FEATURES.size());
        assertTrue(BiomeModifications.FEATURES.stream().allMatch(feature -> feature.selector().test(overworld)));
        // The first spawn addition must accept the class_1937.field_25180 context and reject the
        // overworld one.
        BiomeModifications.SpawnAddition spawn = BiomeModifications.SPAWNS.get(0);
        assertTrue(spawn.selector().test(new BiomeSelectionContext(class_1937.field_25180)) && !spawn.selector().test(overworld));
        // Spawn weight, then minimum and maximum group size, in that order.
        assertEquals(List.of(1000, 8, 16), List.of(spawn.weight(), spawn.min(), spawn.max()));

        // Only the poster and the video painting are checked for the class_11515.field_60925
        // layer.
        assertSame(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.PLAKAT));
        assertSame(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.VIDEO_PAINTING));
        assertTrue(EntityRendererRegistry.FACTORIES.keySet().containsAll(List.of(ModEntities.MUSYA, ModEntities.GIANT_MUSYA)));
        assertTrue(class_3929.PROVIDERS.containsKey(ModScreenHandlers.SHUBA));
        // Exactly one listener on each client event, so a second registration of either client
        // hook fails here.
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listenerCount());
        assertEquals(1, HudRenderCallback.EVENT.listenerCount());
    }
}
