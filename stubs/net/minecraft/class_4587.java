// Stand-in for Minecraft's MatrixStack (class_4587): keeps the scale applied to it, which can be read.
package net.minecraft;

public class class_4587 {
    public float scaleX = 1;
    public float scaleY = 1;
    public float scaleZ = 1;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
