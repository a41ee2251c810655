// Stand-in for Minecraft's GameRenderer (class_757): records the item it was asked to show floating.
package net.minecraft;

public class class_757 {
    public class_1799 floatingItem;

    public void method_3189(class_1799 stack) {
        floatingItem = stack;
    }
}
