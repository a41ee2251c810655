// Stand-in for Minecraft's Feature (class_3031): world generation that places blocks from a context.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC> {
    protected class_3031(Codec<FC> configCodec) {
    }

    public abstract boolean method_13151(class_5821<FC> context);
}
