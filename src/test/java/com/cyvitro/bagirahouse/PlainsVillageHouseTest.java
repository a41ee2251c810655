/*
 * Runs the plains village house feature directly on a prepared flat patch and checks where the
 * house lands. generate fills the ground, places a bell and runs the feature with seed 3, so the
 * result repeats. findWorkbench finds the house by its BAGIRA_BLOCK and works out the house's base
 * corner from it. On grass the feature succeeds within the nearby chunks; on field_10124 it builds
 * nothing.
 */
package com.cyvitro.bagirahouse;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

class PlainsVillageHouseTest extends Game {
    private final class_3218 world = server.method_30002();

    /** A bell at (0, 65, 0), the corner of the origin's chunk, and a line of dirt path along z = 8, each column topped with the given block at y = 64. */
    private boolean generate(class_2248 ground) {
        // x and z run from -30 to 45, wider than the origin's chunk and its neighbours (-16 to
        // 31), so the house never reaches unset ground.
        for (int x = -30; x < 46; x++) {
            for (int z = -30; z < 46; z++) {
                world.method_8652(new class_2338(x, 64, z), (z == 8 ? class_2246.field_10194 : ground).method_9564(), 3);
            }
        }
        world.method_8652(new class_2338(0, 65, 0), class_2246.field_16332.method_9564(), 3);
        // Seed 3 fixes the random choices, so a change in how the feature draws random values can
        // move or cancel the house.
        return ModFeatures.PLAINS_VILLAGE_HOUSE.method_13151(new class_5821<>(world, class_5819.method_43049(3), new class_2338(0, 64, 0)));
    }

    private class_2338 findWorkbench() {
        for (int x = -30; x < 46; x++) {
            for (int z = -30; z < 46; z++) {
                if (world.method_8320(new class_2338(x, 66, z)).method_27852(ModBlocks.BAGIRA_BLOCK)) {
                    // The workbench sits at (4, 1, 4) from the base corner; for example, a
                    // workbench found at (10, 66, 12) gives the base (6, 65, 8).
                    return new class_2338(x - 4, 65, z - 4);
                }
            }
        }
        // Null when no BAGIRA_BLOCK is found anywhere in the scanned area at y 66.
        return null;
    }

    @Test
    void buildsAHouseBesideTheVillagePath() {
        assertTrue(generate(class_2246.field_10219));
        class_2338 base = findWorkbench();
        assertNotNull(base);
        // The whole house, porch and roof included, stays within the origin's chunk and its neighbours.
        assertTrue(base.method_10263() - 1 >= -16 && base.method_10260() - 2 >= -16 && base.method_10263() + 9 <= 31 && base.method_10260() + 8 <= 31);
        // Base plus (4, 1, 0) must have class_2756.field_12607 in its class_2323.field_10946
        // property, with a field_10161 block right under it.
        assertSame(class_2756.field_12607, world.method_8320(base.method_10069(4, 1, 0)).method_11654(class_2323.field_10946));
        assertTrue(world.method_8320(base.method_10069(4, 0, 0)).method_27852(class_2246.field_10161));
    }

    @Test
    void buildsNothingWhereTheGroundBesideThePathIsSteep() {
        assertFalse(generate(class_2246.field_10124));
        assertSame(null, findWorkbench());
    }
}
