// Stand-in for Minecraft's EntityNavigation (class_1408): records the target it was sent to, and the speed.
package net.minecraft;

public class class_1408 {
    public class_1297 target;
    public double speed;

    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.speed = speed;
        return true;
    }
}
