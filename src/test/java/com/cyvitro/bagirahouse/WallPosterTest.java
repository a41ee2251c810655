/*
 * Exercises PLAKAT placement in the server world set up by Game. The first test builds columns of
 * field_10431, runs POSTER_ON_TREES through method_13151 with seed 7, and requires posters at y 68
 * that each back onto a column, then a refusal far from the grid. The second has a player click
 * PLAKAT onto faces of a field_10340 block and of a position the test never fills.
 */
package com.cyvitro.bagirahouse;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

class WallPosterTest extends Game {
    @Test
    void posterOnTreesHangsPlakatsOnTrunksFacingAway() {
        class_3218 world = server.method_30002();
        // Columns stand at x and z = 1, 4, 7, 10 and 13 and span y 64 to 68.
        for (int x = 1; x < 16; x += 3) {
            for (int z = 1; z < 16; z += 3) {
                for (int y = 64; y < 69; y++) {
                    world.method_8652(new class_2338(x, y, z), class_2246.field_10431.method_9564(), 3);
                }
            }
        }
        assertTrue(ModFeatures.POSTER_ON_TREES.method_13151(new class_5821<>(world, class_5819.method_43049(7), new class_2338(5, 64, 9))));
        int posters = 0;
        // The scan runs from -1 to 16 on x and z, covering every neighbour (0 to 14) of the
        // columns at height 68.
        for (int x = -1; x < 17; x++) {
            for (int z = -1; z < 17; z++) {
                class_2338 pos = new class_2338(x, 68, z);
                class_2680 state = world.method_8320(pos);
                if (state.method_27852(ModBlocks.PLAKAT)) {
                    posters++;
                    class_2350 facing = state.method_11654(WallPosterBlock.FACING);
                    // The block one step against FACING must be field_10431, so each poster found
                    // backs onto a column.
                    assertTrue(world.method_8320(pos.method_10093(facing.method_10153())).method_27852(class_2246.field_10431));
                }
            }
        }
        assertTrue(posters > 0);
        assertFalse(ModFeatures.POSTER_ON_TREES.method_13151(new class_5821<>(world, class_5819.method_43049(7), new class_2338(40, 64, 40))));
    }

    @Test
    void placedPosterHangsOnlyOnTheSideOfASolidBlock() {
        class_3222 player = joinHolding(new class_1799(ModBlocks.PLAKAT, 4));
        class_3218 world = player.method_51469();
        class_2338 wall = new class_2338(3, 64, 3);
        world.method_8652(wall, class_2246.field_10340.method_9564(), 3);

        // A click on face field_11039 puts the poster in the cell on that side, facing
        // field_11039.
        player.useBlock(class_1268.field_5808, wall, class_2350.field_11039);
        class_2680 poster = world.method_8320(wall.method_10093(class_2350.field_11039));
        assertSame(class_2350.field_11039, poster.method_11654(WallPosterBlock.FACING));

        player.useBlock(class_1268.field_5808, wall, class_2350.field_11036);
        assertTrue(world.method_8320(wall.method_10084()).method_26215());
        class_2338 air = new class_2338(9, 70, 9);
        player.useBlock(class_1268.field_5808, air, class_2350.field_11043);
        assertTrue(world.method_8320(air).method_26215());
    }
}
