// Stand-in for Minecraft's ActionResult (class_1269), with its Pass (class_9859) and Success (class_9860) kinds.
package net.minecraft;

public interface class_1269 {
    class_9859 field_5811 = new class_9859();
    class_9860 field_5812 = new class_9860("success");
    class_9860 field_21466 = new class_9860("consume");
    class_9860 field_52422 = new class_9860("success_server");

    record class_9859() implements class_1269 {
    }

    record class_9860(String name) implements class_1269 {
    }
}
