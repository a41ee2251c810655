/*
 * Drives two client-only screen effects from static counters that the tick handler writes and the
 * HUD callback reads; both handlers are hooked up at client start along with render layers, entity
 * renderers and the shuba screen factory. At the end of each client tick, tickClient counts
 * consecutive ticks spent in the world key class_1937.field_25180 and watches the inventory for a
 * MUSYA_CARD arriving. On each frame, the HUD callback turns those counters into a darkening
 * overlay and a growing, flashing card. All state resets to zero while client.field_1724 is null.
 */
package com.cyvitro.bagirahouse;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_10799;
import net.minecraft.class_11515;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3929;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class BagiraHouseClient implements ClientModInitializer {
    private static final class_2960 MUSYA_CARD_TEXTURE = BagiraHouseMod.id("textures/gui/musya_card.png");
    private static final int NETHER_SOUND_TICKS = 388;
    /**
     * Darkness begins once netherTicks passes 288 and reaches full strength 100 ticks later, at
     * 388.
     */
    private static final int NETHER_DARKNESS_START_TICKS = 288;
    private static final int NETHER_DARKNESS_TICKS = 100;
    private static final int MUSYA_CARD_EFFECT_TICKS = 500;

    private static int musyaCardTicks;
    private static int netherTicks;
    /**
     * Holds the previous tick's inventory result, so the card effect fires only on the tick the
     * card appears and not on every tick it is held.
     */
    private static boolean hadMusyaCard;

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.putBlock(ModBlocks.PLAKAT, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.VIDEO_PAINTING, class_11515.field_60925);
        EntityRendererRegistry.register(ModEntities.MUSYA, MusyaEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.GIANT_MUSYA, GiantMusyaEntityRenderer::new);
        class_3929.method_17542(ModScreenHandlers.SHUBA, ShubaScreen::new);
        ClientTickEvents.END_CLIENT_TICK.register(BagiraHouseClient::tickClient);
        HudRenderCallback.EVENT.register(BagiraHouseClient::renderMusyaCardEffect);
    }

    private static void tickClient(class_310 client) {
        if (client.field_1724 == null) {
            hadMusyaCard = false;
            musyaCardTicks = 0;
            netherTicks = 0;
            return;
        }

        // The counter grows only while in that world and drops to zero on leaving it, so the
        // darkness starts from clear on each return.
        if (client.field_1687 != null && client.field_1687.method_27983().equals(class_1937.field_25180)) {
            netherTicks++;
        } else {
            netherTicks = 0;
        }

        boolean hasCard = false;
        for (int i = 0; i < client.field_1724.method_31548().method_5439(); i++) {
            if (client.field_1724.method_31548().method_5438(i).method_31574(ModItems.MUSYA_CARD)) {
                hasCard = true;
                break;
            }
        }

        // Only the rising edge counts, so dropping the card and picking it up again restarts the
        // effect at 500 ticks.
        if (hasCard && !hadMusyaCard) {
            musyaCardTicks = MUSYA_CARD_EFFECT_TICKS;
            client.field_1773.method_3189(new class_1799(ModItems.MUSYA_CARD));
            client.field_1724.method_5783(class_3417.field_14931, 1.0F, 1.0F);
        }
        hadMusyaCard = hasCard;
        // This also runs on the trigger tick, so the first frame sees 499 and progress starts just
        // above 0.
        if (musyaCardTicks > 0) {
            musyaCardTicks--;
        }
    }

    private static void renderMusyaCardEffect(class_332 context, class_9779 tickCounter) {
        // Darkness is drawn first and ignores the card timer, so the card and its overlays land on
        // top of it.
        renderNetherDarkness(context);
        if (musyaCardTicks <= 0) {
            return;
        }

        int width = context.method_51421();
        int height = context.method_51443();
        // Example: with 250 ticks left, progress is 0.5, so on a 480-pixel-high screen cardHeight
        // is 480 × 0.725 = 348 and cardWidth is 348 × 9 / 14 = 223, centred.
        float progress = 1.0F - musyaCardTicks / (float) MUSYA_CARD_EFFECT_TICKS;
        int cardHeight = Math.min(height, (int) (height * (0.45F + progress * 0.55F)));
        int cardWidth = Math.min(width, cardHeight * 9 / 14);
        int x = (width - cardWidth) / 2;
        int y = (height - cardHeight) / 2;

        context.method_25302(
                class_10799.field_56883,
                MUSYA_CARD_TEXTURE,
                x,
                y,
                0F,
                0F,
                cardWidth,
                cardHeight,
                256,
                384,
                256,
                384);

        // Overlay alpha climbs to 210 while its colour switches between white and black every 4
        // ticks of the countdown.
        int pulseAlpha = Math.min(210, (int) (progress * 210));
        int flash = musyaCardTicks / 4 % 2 == 0 ? 0xFFFFFF : 0x000000;
        context.method_25294(0, 0, width, height, (pulseAlpha << 24) | flash);

        // In the last quarter a red layer is added on top; at progress 0.875 its alpha is 0.125 ×
        // 4 × 150 = 75, reaching 150 at the end.
        if (progress > 0.75F) {
            int redAlpha = (int) ((progress - 0.75F) * 4F * 150F);
            context.method_25294(0, 0, width, height, (redAlpha << 24) | 0xFF0000);
        }
    }

    private static void renderNetherDarkness(class_332 context) {
        if (netherTicks <= NETHER_DARKNESS_START_TICKS) {
            return;
        }

        // The ramp is quadratic: at netherTicks 338, progress is 0.5 and alpha is 0.25 × 245 = 61.
        // From 388 on, alpha stays at 245, so the black layer never becomes fully opaque.
        float progress = Math.min(1F, (netherTicks - NETHER_DARKNESS_START_TICKS) / (float) NETHER_DARKNESS_TICKS);
        int alpha = Math.min(255, (int) (progress * progress * 245));
        context.method_25294(0, 0, context.method_51421(), context.method_51443(), alpha << 24);
    }
}
