// Stand-in for Minecraft's PlacedFeature (class_6796): only the key type of placed features.
package net.minecraft;

public final class class_6796 {
}
