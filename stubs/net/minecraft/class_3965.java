// Stand-in for Minecraft's BlockHitResult (class_3965): where a block was hit, and on which side.
package net.minecraft;

public record class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
}
