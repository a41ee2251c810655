// Stand-in for Minecraft's GenerationStep (class_2893) and its Feature step (class_2895).
package net.minecraft;

public final class class_2893 {
    public enum class_2895 {
        field_13179
    }
}
