// Stand-in for Fabric API's BiomeSelectionContext: here, the dimension a biome is found in.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1937;
import net.minecraft.class_5321;

public record BiomeSelectionContext(class_5321<class_1937> dimension) {
}
