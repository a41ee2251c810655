// Stand-in for Minecraft's DrawContext (class_332): draws rectangles, textures from the classpath and text into an image,
// blending by alpha.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class class_332 {
    public final BufferedImage image;
    private final Graphics2D graphics;

    public class_332(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.setComposite(AlphaComposite.SrcOver);
    }

    public int method_51421() {
        return image.getWidth();
    }

    public int method_51443() {
        return image.getHeight();
    }

    public void translate(int x, int y) {
        graphics.translate(x, y);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public void method_25302(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height,
            int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        // The pipeline and texture size are ignored, so u, v and the region are taken as pixels of
        // the file itself rather than against the given texture size as in Minecraft.
        String path = "/assets/" + texture.namespace() + "/" + texture.path();
        try (InputStream in = class_332.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing texture " + texture);
            }
            graphics.drawImage(ImageIO.read(in), x, y, x + width, y + height, (int) u, (int) v, (int) u + regionWidth,
                    (int) v + regionHeight, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        graphics.setFont(textRenderer.font);
        graphics.setColor(new Color(color, true));
        // The shadow flag is ignored, where Minecraft draws a dark offset copy.
        graphics.drawString(text, x, y + 8);
        return x + graphics.getFontMetrics().stringWidth(text);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.getString(), x, y, color, shadow);
    }
}
