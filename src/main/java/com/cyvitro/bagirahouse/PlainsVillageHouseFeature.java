/*
 * Generates a small timber house with a pitched roof, a porch and a few interior blocks, building
 * at most one per call. Placement aligns the origin to its chunk corner and looks for a bell in
 * that chunk. If there is one, it scans nearby path blocks and tries a footprint three blocks off
 * the path on each of the four sides. Without a bell it rarely tries random spots instead. Each
 * candidate base must pass isAreaSuitable before buildHouse runs its stages in a fixed order, and
 * every stage writes blocks at offsets from the same base corner.
 */
package com.cyvitro.bagirahouse;

import com.mojang.serialization.Codec;

import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class PlainsVillageHouseFeature extends class_3031<class_3111> {
    /**
     * The footprint runs WIDTH blocks along x and DEPTH along z from base. HEIGHT layers above
     * base are tested for free space, which covers the ridge slab at y=9.
     */
    private static final int WIDTH = 9;
    private static final int DEPTH = 8;
    private static final int HEIGHT = 10;

    public PlainsVillageHouseFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        // Align to the chunk corner
        int startX = origin.method_10263() & ~15;
        int startZ = origin.method_10260() & ~15;

        class_2338 bell = findBellInChunk(world, startX, startZ);
        if (bell == null) {
            // The 1% roll is made first, so the wild-chunk search runs in about one bell-less
            // chunk in a hundred; all the others return false.
            return random.method_43057() < 0.01F && tryBuildInWildChunk(world, random, startX, startZ);
        }

        // Scans the columns up to 18 blocks around the bell, but only those whose house (x from 8
        // below to 8 above its path, z from 9 below to 7 above) stays within this chunk and its
        // neighbours, the region a feature may read and write. y is the top block just below the
        // surface heightmap.
        for (int x = Math.max(bell.method_10263() - 18, startX - 8); x <= Math.min(bell.method_10263() + 18, startX + 23); x++) {
            for (int z = Math.max(bell.method_10260() - 18, startZ - 7); z <= Math.min(bell.method_10260() + 18, startZ + 24); z++) {
                int y = world.method_8624(class_2902.class_2903.field_13194, x, z) - 1;
                class_2338 path = new class_2338(x, y, z);
                if (!isVillagePath(world.method_8320(path))) {
                    continue;
                }

                // Starts on a random side and turns i times with the same rotation, so all four
                // sides are tried in a random but cyclic order before the next column.
                class_2350 firstDirection = class_2350.class_2353.field_11062.method_10183(random);
                for (int i = 0; i < 4; i++) {
                    class_2350 direction = firstDirection;
                    for (int turn = 0; turn < i; turn++) {
                        direction = direction.method_10170();
                    }

                    // Moves three blocks off the path, then back 4 on x and z, so that point
                    // becomes the footprint's centre column, and up 1, so the floor layer at y=-1
                    // sits level with the path block. Example: path (100,64,200) shifted 3 along
                    // +x gives base (99,65,196).
                    class_2338 base = path.method_10079(direction, 3).method_10069(-4, 1, -4);
                    if (isAreaSuitable(world, base)) {
                        buildHouse(world, base);
                        // Returns on the first suitable spot, so at most one house is built per
                        // call.
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private static boolean tryBuildInWildChunk(class_5281 world, class_5819 random, int startX, int startZ) {
        for (int attempt = 0; attempt < 8; attempt++) {
            // nextInt(12) gives 0 to 11, so x and z fall 2 to 13 blocks into the chunk, and the
            // footprint from x-4 to x+4 stays between startX-2 and startX+17.
            int x = startX + 2 + random.method_43048(12);
            int z = startZ + 2 + random.method_43048(12);
            // Base y equals the heightmap value; the path case reaches the same level by adding 1
            // to the path block's y.
            int y = world.method_8624(class_2902.class_2903.field_13194, x, z);
            class_2338 base = new class_2338(x - 4, y, z - 4);
            if (isAreaSuitable(world, base)) {
                buildHouse(world, base);
                return true;
            }
        }

        // If all eight tries fail, nothing has been written, because isAreaSuitable only reads.
        return false;
    }

    /**
     * Visits columns x first, then z, and in each column goes from topY+8 down to topY-24, clamped
     * to the world's height limits. It returns the first bell found, so a bell more than 24 blocks
     * below the heightmap value is missed. Returns null when none is found.
     */
    private static class_2338 findBellInChunk(class_5281 world, int startX, int startZ) {
        for (int x = startX; x < startX + 16; x++) {
            for (int z = startZ; z < startZ + 16; z++) {
                int topY = world.method_8624(class_2902.class_2903.field_13194, x, z);
                int minY = Math.max(world.method_31607(), topY - 24);
                int maxY = Math.min(world.method_31600(), topY + 8);

                for (int y = maxY; y >= minY; y--) {
                    class_2338 pos = new class_2338(x, y, z);
                    if (world.method_8320(pos).method_27852(class_2246.field_16332)) {
                        return pos;
                    }
                }
            }
        }

        return null;
    }

    private static boolean isVillagePath(class_2680 state) {
        // Accepts either of two block types as path ground; any other surface column is skipped.
        return state.method_27852(class_2246.field_10194) || state.method_27852(class_2246.field_10255);
    }

    /**
     * Samples the 9 by 8 footprint. To pass, the heightmap values across those 72 columns must
     * differ by at most 2, at least 54 of the 72 blocks under the footprint must have a solid top
     * face, and at least 576 of the 720 blocks from base up HEIGHT layers must be air or
     * replaceable. Example: ground heights from 63 to 66 fail on flatness even if both counts
     * pass.
     */
    private static boolean isAreaSuitable(class_5281 world, class_2338 base) {
        int solidGround = 0;
        int replaceableSpace = 0;
        int minGroundY = Integer.MAX_VALUE;
        int maxGroundY = Integer.MIN_VALUE;

        for (int x = 0; x < WIDTH; x++) {
            for (int z = 0; z < DEPTH; z++) {
                class_2338 ground = base.method_10069(x, -1, z);
                if (world.method_8320(ground).method_26206(world, ground, class_2350.field_11036)) {
                    solidGround++;
                }

                int surfaceY = world.method_8624(class_2902.class_2903.field_13194, ground.method_10263(), ground.method_10260());
                minGroundY = Math.min(minGroundY, surfaceY);
                maxGroundY = Math.max(maxGroundY, surfaceY);

                for (int y = 0; y < HEIGHT; y++) {
                    class_2680 state = world.method_8320(base.method_10069(x, y, z));
                    if (state.method_26215() || state.method_45474()) {
                        replaceableSpace++;
                    }
                }
            }
        }

        // Needs fairly flat, mostly solid ground and mostly free space above it
        return maxGroundY - minGroundY <= 2 && solidGround >= WIDTH * DEPTH * 0.75 && replaceableSpace >= WIDTH * DEPTH * HEIGHT * 0.8;
    }

    /**
     * clearArea runs first so that terrain or plants inside the box do not remain between the new
     * blocks. The floor at y=-1 and the porch at z=-2 lie outside the cleared box and overwrite
     * whatever is there directly.
     */
    private static void buildHouse(class_5281 world, class_2338 base) {
        clearArea(world, base);
        buildFloor(world, base);
        buildWalls(world, base);
        buildRoof(world, base);
        buildPorch(world, base);
        buildInterior(world, base);
    }

    /**
     * Clears a one-block margin around the footprint and up to HEIGHT+1 above base. It leaves
     * bedrock in place. The floor layer at y=-1 and the porch at z=-2 lie outside this box.
     */
    private static void clearArea(class_5281 world, class_2338 base) {
        for (int x = -1; x <= WIDTH; x++) {
            for (int z = -1; z <= DEPTH; z++) {
                for (int y = 0; y <= HEIGHT + 1; y++) {
                    class_2338 pos = base.method_10069(x, y, z);
                    if (!world.method_8320(pos).method_27852(class_2246.field_9987)) {
                        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }
    }

    /**
     * Two plank layers: y=-1 replaces the ground that the suitability check examined, and y=0 is
     * the floor surface, so the walls start at y=1.
     */
    private static void buildFloor(class_5281 world, class_2338 base) {
        for (int x = 0; x < WIDTH; x++) {
            for (int z = 0; z < DEPTH; z++) {
                set(world, base, x, -1, z, class_2246.field_10161.method_9564());
                set(world, base, x, 0, z, class_2246.field_10161.method_9564());
            }
        }
    }

    private static void buildWalls(class_5281 world, class_2338 base) {
        // Three orientations of the same log: vertical for the corner posts, and x-axis and z-axis
        // for the beam ring at y=5.
        class_2680 logY = class_2246.field_10431.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11052);
        class_2680 logX = class_2246.field_10431.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);
        class_2680 logZ = class_2246.field_10431.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11051);
        class_2680 plank = class_2246.field_10161.method_9564();
        class_2680 glass = class_2246.field_10285.method_9564();

        for (int y = 1; y <= 4; y++) {
            for (int x : new int[]{0, 8}) {
                for (int z : new int[]{0, 7}) {
                    set(world, base, x, y, z, logY);
                }
            }
        }

        for (int x = 1; x < 8; x++) {
            for (int y = 1; y <= 4; y++) {
                set(world, base, x, y, 0, plank);
                set(world, base, x, y, 7, plank);
            }
        }

        for (int z = 1; z < 7; z++) {
            for (int y = 1; y <= 4; y++) {
                set(world, base, 0, y, z, plank);
                set(world, base, 8, y, z, plank);
            }
        }

        for (int x = 0; x < WIDTH; x++) {
            set(world, base, x, 5, 0, logX);
            set(world, base, x, 5, 7, logX);
        }

        // Runs after the x-axis ring, so the four corners at y=5 end up holding the z-axis log.
        for (int z = 0; z < DEPTH; z++) {
            set(world, base, 0, 5, z, logZ);
            set(world, base, 8, 5, z, logZ);
        }

        set(world, base, 4, 1, 0, class_2246.field_10124.method_9564());
        set(world, base, 4, 2, 0, class_2246.field_10124.method_9564());
        // The doorway at x=4 on the z=0 wall is first set to air, then filled with both door
        // halves; the planks beside it at x=3 and x=5 set wall blocks again.
        setDoor(world, base.method_10069(4, 1, 0), class_2350.field_11035);
        set(world, base, 3, 1, 0, plank);
        set(world, base, 5, 1, 0, plank);
        set(world, base, 3, 2, 0, plank);
        set(world, base, 5, 2, 0, plank);

        // Each window is two glass blocks at y=2 and y=3: three on the back wall at z=7 and one in
        // the middle of each side wall at z=3.
        setWindow(world, base, 2, 2, 7, glass);
        setWindow(world, base, 4, 2, 7, glass);
        setWindow(world, base, 6, 2, 7, glass);
        setWindow(world, base, 0, 2, 3, glass);
        setWindow(world, base, 8, 2, 3, glass);

        set(world, base, 3, 4, 0, plank);
        set(world, base, 4, 4, 0, plank);
        set(world, base, 5, 4, 0, plank);
    }

    private static void buildRoof(class_5281 world, class_2338 base) {
        class_2680 slabTop = class_2246.field_10119.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679);

        // For each z from -1 to DEPTH, which overhangs both end walls by one, stairs climb one
        // step per block inward from x=-1 and x=WIDTH up to the ridge at y=8. Planks fill x=3..5
        // at the ridge, with a slab on top at x=4, y=9.
        for (int z = -1; z <= DEPTH; z++) {
            set(world, base, -1, 5, z, stair(class_2350.field_11034, class_2760.field_12617));
            set(world, base, WIDTH, 5, z, stair(class_2350.field_11039, class_2760.field_12617));
            set(world, base, 0, 6, z, stair(class_2350.field_11034, class_2760.field_12617));
            set(world, base, 8, 6, z, stair(class_2350.field_11039, class_2760.field_12617));
            set(world, base, 1, 7, z, stair(class_2350.field_11034, class_2760.field_12617));
            set(world, base, 7, 7, z, stair(class_2350.field_11039, class_2760.field_12617));
            set(world, base, 2, 8, z, stair(class_2350.field_11034, class_2760.field_12617));
            set(world, base, 6, 8, z, stair(class_2350.field_11039, class_2760.field_12617));

            for (int x = 3; x <= 5; x++) {
                set(world, base, x, 8, z, class_2246.field_10161.method_9564());
            }

            set(world, base, 4, 9, z, slabTop);
        }

        // Gable ends
        for (int z : new int[]{-1, DEPTH}) {
            set(world, base, 0, 5, z, class_2246.field_10161.method_9564());
            set(world, base, 8, 5, z, class_2246.field_10161.method_9564());
            set(world, base, 1, 6, z, class_2246.field_10161.method_9564());
            set(world, base, 7, 6, z, class_2246.field_10161.method_9564());
            set(world, base, 2, 7, z, class_2246.field_10161.method_9564());
            set(world, base, 6, 7, z, class_2246.field_10161.method_9564());
            for (int x = 3; x <= 5; x++) {
                set(world, base, x, 8, z, class_2246.field_10161.method_9564());
            }
        }
    }

    private static void buildPorch(class_5281 world, class_2338 base) {
        class_2680 fence = class_2246.field_10620.method_9564();
        class_2680 slab = class_2246.field_10119.method_9564().method_11657(class_2482.field_11501, class_2771.field_12681);

        // The porch spans x=2..6, two blocks in front of the door wall: a plank floor at y=0, a
        // slab canopy at y=4 and planks at y=5. Fence posts at x=2 and x=6 rise two blocks. The
        // two blocks at z=-1 go on the wall's outer face and are the same type as the pair placed
        // inside at z=6.
        for (int x = 2; x <= 6; x++) {
            set(world, base, x, 0, -2, class_2246.field_10161.method_9564());
            set(world, base, x, 4, -2, slab);
            set(world, base, x, 5, -2, class_2246.field_10161.method_9564());
        }

        set(world, base, 2, 1, -2, fence);
        set(world, base, 2, 2, -2, fence);
        set(world, base, 6, 1, -2, fence);
        set(world, base, 6, 2, -2, fence);
        set(world, base, 3, 3, -1, class_2246.field_10336.method_9564());
        set(world, base, 5, 3, -1, class_2246.field_10336.method_9564());
    }

    /**
     * Everything is on the y=1 level except the block at (6,2,2), which rests on the plank at
     * (6,1,2), and the pair at y=3 against the back wall. The two-block piece at (2,1,5) and
     * (3,1,5) shares one facing and differs only in its part property, so its halves match.
     */
    private static void buildInterior(class_5281 world, class_2338 base) {
        set(world, base, 2, 1, 2, class_2246.field_9980.method_9564());
        set(world, base, 4, 1, 4, ModBlocks.BAGIRA_BLOCK.method_9564());
        set(world, base, 6, 1, 2, class_2246.field_10161.method_9564());
        set(world, base, 6, 2, 2, class_2246.field_10358.method_9564());
        set(world, base, 2, 1, 5, class_2246.field_10120.method_9564().method_11657(class_2244.field_11177, class_2350.field_11034).method_11657(class_2244.field_9967, class_2742.field_12557));
        set(world, base, 3, 1, 5, class_2246.field_10120.method_9564().method_11657(class_2244.field_11177, class_2350.field_11034).method_11657(class_2244.field_9967, class_2742.field_12560));
        set(world, base, 3, 3, 6, class_2246.field_10336.method_9564());
        set(world, base, 5, 3, 6, class_2246.field_10336.method_9564());
    }

    private static void setWindow(class_5281 world, class_2338 base, int x, int y, int z, class_2680 glass) {
        set(world, base, x, y, z, glass);
        set(world, base, x, y + 1, z, glass);
    }

    private static class_2680 stair(class_2350 facing, class_2760 half) {
        return class_2246.field_10563.method_9564()
                .method_11657(class_2510.field_11571, facing)
                .method_11657(class_2510.field_11572, half);
    }

    /**
     * Both halves share facing, hinge, open and powered values; only the half property differs,
     * and the upper one goes directly above pos.
     */
    private static void setDoor(class_5281 world, class_2338 pos, class_2350 facing) {
        class_2680 lower = class_2246.field_10149.method_9564()
                .method_11657(class_2323.field_10938, facing)
                .method_11657(class_2323.field_10946, class_2756.field_12607)
                .method_11657(class_2323.field_10941, class_2750.field_12588)
                .method_11657(class_2323.field_10945, false)
                .method_11657(class_2323.field_10940, false);
        class_2680 upper = lower.method_11657(class_2323.field_10946, class_2756.field_12609);
        world.method_8652(pos, lower, 3);
        world.method_8652(pos.method_10084(), upper, 3);
    }

    private static void set(class_5281 world, class_2338 base, int x, int y, int z, class_2680 state) {
        // Offsets are relative to base; flag 3 both notifies neighbours and sends the change to
        // clients.
        world.method_8652(base.method_10069(x, y, z), state, 3);
    }
}
