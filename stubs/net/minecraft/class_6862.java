// Stand-in for Minecraft's TagKey (class_6862): a tag id and the set of values it holds.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_2960 id, Set<T> values) {
}
