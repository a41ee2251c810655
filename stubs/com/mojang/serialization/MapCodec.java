// Stand-in for DataFixerUpper's MapCodec: only named as a type by the mod.
package com.mojang.serialization;

public class MapCodec<A> {
}
