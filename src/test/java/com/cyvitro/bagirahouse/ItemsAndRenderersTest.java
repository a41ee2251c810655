/*
 * Checks four outward results of the mod's items and renderers on the server from Game. It checks
 * which entries each tab lists and in what order, and that the spawn egg leaves a Musya on the
 * clicked block. It also checks that the Musya and giant renderers apply fixed scale factors over
 * the class_929 renderer and over each other, and that the Shuba in the chest slot gives an armour
 * value of 4. Each test makes its own players and entities.
 */
package com.cyvitro.bagirahouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_929;

class ItemsAndRenderersTest extends Game {
    /**
     * Maps each display stack of the keyed tab to its item and keeps the order, so list equality
     * checks both membership and sequence; an empty tab gives an empty list.
     */
    private static List<class_1792> tab(class_5321<class_1761> key) {
        return class_1761.getDisplayStacks(key).stream().map(class_1799::method_7909).toList();
    }

    @Test
    void tabsListTheModsEntries() {
        // Expected order of the mod's own tab; method_8389 turns each block and item into the item
        // that the tab's stacks are compared against.
        List<class_1935> expected = List.of(ModBlocks.BAGIRA_BLOCK, ModBlocks.PLAKAT, ModBlocks.MUSYA_CARPET, ModBlocks.VIDEO_PAINTING,
                ModItems.MUSYA_SPAWN_EGG, ModItems.MUSYA_PRANK, ModItems.WOOL_PIECE, ModItems.SHUBA, ModItems.MUSYA_CARD,
                ModItems.SPERMA_DRINK, ModItems.MUSYA_LAUNCHER);
        assertEquals(expected.stream().map(class_1935::method_8389).toList(), tab(class_5321.method_29179(
                net.minecraft.class_7924.field_44688, BagiraHouseMod.id("bagira_house"))));
        // The class_7706.field_41060 tab gets only three of the entries, in this order, so adding
        // or moving one there changes this list.
        assertEquals(List.of(ModItems.MUSYA_PRANK, ModItems.MUSYA_CARD, ModItems.MUSYA_LAUNCHER), tab(class_7706.field_41060));
        // The group is read back from the registry by the same id, so the translation key and the
        // stack method_7747 returns are whatever registration set.
        class_1761 group = class_7923.field_44687.get(BagiraHouseMod.id("bagira_house"));
        assertEquals("itemGroup.bagirahouse.bagira_house", group.displayName.getString());
        assertTrue(group.method_7747().method_31574(ModItems.MUSYA_LAUNCHER));
    }

    @Test
    void spawnEggSpawnsAMusyaOnTheBlock() {
        class_3222 player = joinHolding(new class_1799(ModItems.MUSYA_SPAWN_EGG));
        class_3218 world = player.method_51469();
        class_2338 ground = new class_2338(4, 63, 4);
        // The ground is set at y 63 with flag 3, and the egg is used on that block's field_11036
        // face.
        world.method_8652(ground, class_2246.field_10219.method_9564(), 3);
        player.useBlock(class_1268.field_5808, ground, class_2350.field_11036);
        // The Musya must stand on the ground block, at ground.method_10084(), which is (4, 64, 4)
        // here.
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof MusyaEntity && e.method_24515().equals(ground.method_10084())));
    }

    /**
     * Renders one entity into a fresh matrix stack and returns it, so callers can read the scale
     * it built up; the raw renderer type is why the unchecked warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_4587 render(class_897 renderer, class_1297 entity) {
        class_4587 matrices = new class_4587();
        renderer.render(entity, matrices);
        return matrices;
    }

    @Test
    void renderersScaleTheMusyaAndTheGiant() {
        class_5617.class_5618 context = new class_5617.class_5618();
        class_3218 world = server.method_30002();
        MusyaEntity musya = ModEntities.MUSYA.method_5883(world, class_3730.field_16459);
        class_4587 cat = render(new class_929(context), musya);
        class_4587 musyaScale = render(EntityRendererRegistry.FACTORIES.get(ModEntities.MUSYA).create(context), musya);
        class_4587 giantScale = render(EntityRendererRegistry.FACTORIES.get(ModEntities.GIANT_MUSYA).create(context),
                ModEntities.GIANT_MUSYA.method_5883(world, class_3730.field_16459));
        // Worked numbers: if the class_929 render leaves a scale of 1 on each axis, the Musya must
        // read 1.16, 1.08 and 1.16, and the giant eight times that, 9.28, 8.64 and 9.28. Both
        // checks use exact float equality, so the factors must be applied as these products.
        assertEquals(List.of(cat.scaleX * 1.16F, cat.scaleY * 1.08F, cat.scaleZ * 1.16F), List.of(musyaScale.scaleX, musyaScale.scaleY, musyaScale.scaleZ));
        assertEquals(List.of(musyaScale.scaleX * 8, musyaScale.scaleY * 8, musyaScale.scaleZ * 8), List.of(giantScale.scaleX, giantScale.scaleY, giantScale.scaleZ));
    }

    @Test
    void shubaWornOnTheChestGivesFourArmour() {
        // A fresh player with nothing else equipped, so the armour value of 4 comes from the Shuba
        // alone.
        class_3222 player = join();
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.SHUBA));
        assertEquals(4, player.method_6096());
    }
}
