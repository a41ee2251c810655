/*
 * Draws a client-side screen for ShubaScreenHandler entirely from filled rectangles and text, with
 * no texture. The background pass paints the panel, three crafting slots, 27 inventory slots and 9
 * hotbar slots. It also paints an arrow and two counts whose colours come from the handler's
 * canCraftShuba and canCraftCarpet on every frame. The foreground pass draws the two titles.
 */
package com.cyvitro.bagirahouse;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class ShubaScreen extends class_465<ShubaScreenHandler> {
    public ShubaScreen(ShubaScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2792 = 176;
        this.field_2779 = 166;
        // Puts the inventory label 12 pixels above the first inventory row, which starts at y=84.
        this.field_25270 = 72;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int left = this.field_2776;
        int top = this.field_2800;
        // Two nested fills leave a 2-pixel border around the 176 by 166 panel; all colours are
        // opaque ARGB.
        context.method_25294(left, top, left + this.field_2792, top + this.field_2779, 0xFFBDBDBD);
        context.method_25294(left + 2, top + 2, left + this.field_2792 - 2, top + this.field_2779 - 2, 0xFFCFCFCF);

        context.method_25294(left + 8, top + 18, left + 168, top + 70, 0xFFC6C6C6);
        // One input slot on the left and two output slots on the right, 24 pixels apart
        // vertically.
        drawSlot(context, left + 27, top + 33);
        drawSlot(context, left + 129, top + 23);
        drawSlot(context, left + 129, top + 47);

        drawPlayerInventorySlots(context, left + 8, top + 84);
        // Three 18-pixel rows from 84 end at 138, so the hotbar at 142 sits 4 pixels below them.
        drawHotbarSlots(context, left + 8, top + 142);

        // Arrow is highlighted when any recipe can be crafted
        int arrowColor = this.field_2797.canCraftShuba() || this.field_2797.canCraftCarpet() ? 0xFF3D7A3D : 0xFF777777;
        // A right-pointing arrow from the input to the outputs: an 8-pixel-high shaft, then a head
        // of three bars shrinking from 26 to 18 to 8 pixels high.
        context.method_25294(left + 62, top + 39, left + 104, top + 47, arrowColor);
        context.method_25294(left + 98, top + 30, left + 106, top + 56, arrowColor);
        context.method_25294(left + 106, top + 34, left + 112, top + 52, arrowColor);
        context.method_25294(left + 112, top + 39, left + 118, top + 47, arrowColor);

        int countColor = this.field_2797.canCraftShuba() ? 0xFF2F5F2F : 0xFF7A3333;
        // Shows the handler's input count out of 5, coloured by canCraftShuba.
        context.method_51433(this.field_22793, this.field_2797.getInputCount() + "/5", left + 24, top + 56, countColor, false);

        int carpetCountColor = this.field_2797.canCraftCarpet() ? 0xFF2F5F2F : 0xFF7A3333;
        // A fixed label beside the lower output slot, coloured by canCraftCarpet.
        context.method_51433(this.field_22793, "2", left + 153, top + 54, carpetCountColor, false);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0xFF404040, false);
        context.method_51439(this.field_22793, this.field_29347, this.field_25269, this.field_25270, 0xFF404040, false);
    }

    private static void drawSlot(class_332 context, int x, int y) {
        // Later fills paint over earlier ones, leaving a dark outline, a grey line then a darker
        // line on the top and left, a white line on the right and bottom, and a light 15 by 15
        // centre starting at x+2, y+2.
        context.method_25294(x - 1, y - 1, x + 19, y + 19, 0xFF373737);
        context.method_25294(x, y, x + 18, y + 18, 0xFF8B8B8B);
        context.method_25294(x + 1, y + 1, x + 18, y + 18, 0xFFFFFFFF);
        context.method_25294(x + 1, y + 1, x + 17, y + 17, 0xFF8F8F8F);
        context.method_25294(x + 2, y + 2, x + 17, y + 17, 0xFFCFCFCF);
    }

    private static void drawPlayerInventorySlots(class_332 context, int x, int y) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Slots step 18 pixels in both directions: 9 across and 3 down.
                drawSlot(context, x + column * 18, y + row * 18);
            }
        }
    }

    private static void drawHotbarSlots(class_332 context, int x, int y) {
        for (int column = 0; column < 9; column++) {
            drawSlot(context, x + column * 18, y);
        }
    }
}
