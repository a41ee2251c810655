// Stand-in for Minecraft's BedPart (class_2742).
package net.minecraft;

public enum class_2742 {
    field_12560, field_12557
}
