// Stand-in for Minecraft's LookControl (class_1333): records what it looks at.
package net.minecraft;

public class class_1333 {
    public class_1297 target;

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        target = entity;
    }
}
