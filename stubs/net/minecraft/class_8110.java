// Stand-in for Minecraft's DamageType (class_8110): its message id names the death message.
package net.minecraft;

public record class_8110(String msgId) {
}
