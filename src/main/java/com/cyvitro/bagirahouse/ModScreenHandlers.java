/*
 * Registers the shuba screen handler type, built from ShubaScreenHandler::new, in a static field
 * initializer; calling the empty register() loads this class and so performs that registration.
 */
package com.cyvitro.bagirahouse;

import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public final class ModScreenHandlers {
    public static final class_3917<ShubaScreenHandler> SHUBA =
            class_2378.method_10230(class_7923.field_41187, BagiraHouseMod.id("shuba"),
                    new class_3917<>(ShubaScreenHandler::new, class_7701.field_40182));

    private ModScreenHandlers() {
    }

    public static void register() {
    }
}
