// Stand-in for Minecraft's TextRenderer (class_327): a font of 9-pixel lines.
package net.minecraft;

import java.awt.Font;

public class class_327 {
    final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 9);
}
