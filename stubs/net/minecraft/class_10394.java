// Stand-in for Minecraft's EquipmentAsset (class_10394): only the key type of equipment assets.
package net.minecraft;

public final class class_10394 {
}
