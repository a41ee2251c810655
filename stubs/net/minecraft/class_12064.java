// Stand-in for Minecraft's world spawn point (class_12064).
package net.minecraft;

public record class_12064(class_2338 method_74897) {
}
