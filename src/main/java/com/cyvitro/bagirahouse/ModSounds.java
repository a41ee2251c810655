/*
 * Registers four sound events, each under the same id it is created from, and keeps the returned
 * holders for code that plays them, such as MusyaHellEvents. Registration happens in the static
 * initializers, so the empty register() only needs to be called once, early, to load the class.
 */
package com.cyvitro.bagirahouse;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class ModSounds {
    /**
     * The ids are declared before the holders because static fields run in text order and each
     * holder reads its id.
     */
    public static final class_2960 GOLDEN_FLUMPTY_AMBIENT_ID = BagiraHouseMod.id("golden_flumpty_ambient");
    public static final class_2960 CAMERA_APPEAR_ID = BagiraHouseMod.id("camera_appear");
    public static final class_2960 QUEST_DONE_ID = BagiraHouseMod.id("quest_done");
    public static final class_2960 MUSYA_LAUNCH_ID = BagiraHouseMod.id("musya_launch");

    public static final class_6880.class_6883<class_3414> GOLDEN_FLUMPTY_AMBIENT = class_2378.method_47985(
            class_7923.field_41172, GOLDEN_FLUMPTY_AMBIENT_ID,
            class_3414.method_47908(GOLDEN_FLUMPTY_AMBIENT_ID));

    public static final class_6880.class_6883<class_3414> CAMERA_APPEAR = class_2378.method_47985(
            class_7923.field_41172, CAMERA_APPEAR_ID,
            class_3414.method_47908(CAMERA_APPEAR_ID));

    public static final class_6880.class_6883<class_3414> QUEST_DONE = class_2378.method_47985(
            class_7923.field_41172, QUEST_DONE_ID,
            class_3414.method_47908(QUEST_DONE_ID));

    public static final class_6880.class_6883<class_3414> MUSYA_LAUNCH = class_2378.method_47985(
            class_7923.field_41172, MUSYA_LAUNCH_ID,
            class_3414.method_47908(MUSYA_LAUNCH_ID));

    private ModSounds() {
    }

    public static void register() {
    }
}
