/*
 * Hangs posters on tree trunks across the chunk that contains the origin. Each of the 256 columns
 * is searched downward from its heightmap value for a log. A column with one gets a 12% roll, and
 * on success tryPlacePoster tries the trunk's four sides in shuffled order. It places the poster
 * at the first air block where the poster, facing that way, can stand. The feature reports success
 * when at least one poster was placed.
 */
package com.cyvitro.bagirahouse;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class PosterOnTreesFeature extends class_3031<class_3111> {
    /**
     * Shared template; tryPlacePoster clones it before shuffling, so this array's order never
     * changes.
     */
    private static final class_2350[] HORIZONTAL_DIRECTIONS = {
            class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034
    };

    public PosterOnTreesFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        int startX = origin.method_10263() & ~15;
        int startZ = origin.method_10260() & ~15;
        boolean placed = false;

        for (int x = startX; x < startX + 16; x++) {
            for (int z = startZ; z < startZ + 16; z++) {
                class_2338 trunk = findTrunkInColumn(world, x, z);
                // The roll is drawn only for columns with a trunk and fails on 0.12 and above, so
                // about 12 in 100 such columns get a try.
                if (trunk == null || random.method_43057() >= 0.12F) {
                    continue;
                }

                placed |= tryPlacePoster(world, trunk, random);
            }
        }

        return placed;
    }

    private static class_2338 findTrunkInColumn(class_5281 world, int x, int z) {
        int topY = world.method_8624(class_2902.class_2903.field_13194, x, z);
        // Scans at most 28 blocks below the heightmap value, not past the world's bottom, and
        // returns the first log it meets, which is the highest one in that column.
        int minY = Math.max(world.method_31607(), topY - 28);
        class_2338.class_2339 pos = new class_2338.class_2339(x, topY, z);

        for (int y = topY; y >= minY; y--) {
            pos.method_10103(x, y, z);
            class_2680 state = world.method_8320(pos);
            if (state.method_26164(class_3481.field_15475)) {
                // Returns a copy, because the mutable position is reused by the loop.
                return pos.method_10062();
            }
        }

        return null;
    }

    private static boolean tryPlacePoster(class_5281 world, class_2338 trunk, class_5819 random) {
        class_2350[] directions = HORIZONTAL_DIRECTIONS.clone();
        shuffle(directions, random);

        for (class_2350 direction : directions) {
            class_2338 posterPos = trunk.method_10093(direction);
            if (!world.method_8320(posterPos).method_26215()) {
                continue;
            }

            class_2680 poster = ModBlocks.PLAKAT.method_9564().method_11657(WallPosterBlock.FACING, direction);
            // Skips sides where the poster state, facing that direction, cannot stay at that
            // position.
            if (!poster.method_26184(world, posterPos)) {
                continue;
            }

            world.method_8652(posterPos, poster, 3);
            return true;
        }

        return false;
    }

    // Fisher-Yates shuffle
    private static void shuffle(class_2350[] directions, class_5819 random) {
        for (int i = directions.length - 1; i > 0; i--) {
            // j is picked from 0 to i inclusive, so an element may stay in place and every
            // ordering is equally likely.
            int j = random.method_43048(i + 1);
            class_2350 temp = directions[i];
            directions[i] = directions[j];
            directions[j] = temp;
        }
    }
}
