// Stand-in for Minecraft's ItemTags (class_3489); the stand-in has no vanilla wool items, so WOOL is empty.
package net.minecraft;

import java.util.Set;

public final class class_3489 {
    public static final class_6862<class_1792> field_15544 = new class_6862<>(class_2960.of("wool"), Set.of());
}
