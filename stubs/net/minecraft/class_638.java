// Stand-in for Minecraft's ClientWorld (class_638): the client's copy of a world.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> key) {
        super(null, key, key == field_25180 ? 0 : -64, key == field_25180 ? 256 : 384, 0, new class_5455());
    }
}
