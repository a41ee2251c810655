// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath, creates each `main` entrypoint and calls its
// onInitialize(), then each `client` entrypoint's onInitializeClient(). Run as a program, it then prints what the mod
// registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3929;
import net.minecraft.class_5132;
import net.minecraft.class_7923;

public final class Loader {
    private static boolean loaded;

    private Loader() {
    }

    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
        }
        // Client entrypoints run on every load, right after the main ones; Fabric Loader calls
        // them only in a client environment.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
    }

    private static Object create(String className) {
        try {
            // Only a class with a public no-argument constructor can be an entrypoint; Fabric
            // Loader's default adapter also accepts static fields and methods named with ::.
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    public static void main(String[] args) {
        load();
        for (class_2378<?> registry : class_7923.ALL) {
            registry.entries().keySet().forEach(id -> System.out.println(registry.key.value() + ": " + id));
        }
        class_5132.DEFAULTS.forEach((type, attributes) -> System.out.println("default attributes: " + type + " max health " + attributes.maxHealth()));
        BiomeModifications.FEATURES.forEach(f -> System.out.println("biome feature: " + f.feature().value() + " (" + f.step()
                + ", overworld " + f.selector().test(new BiomeSelectionContext(class_1937.field_25179)) + ")"));
        BiomeModifications.SPAWNS.forEach(s -> System.out.println("biome spawn: " + s.type() + " weight " + s.weight() + ", groups of "
                + s.min() + " to " + s.max() + " (nether " + s.selector().test(new BiomeSelectionContext(class_1937.field_25180)) + ")"));
        BlockRenderLayerMap.LAYERS.forEach((block, layer) -> System.out.println("render layer: " + block + " " + layer));
        EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("entity renderer: " + type));
        class_3929.PROVIDERS.keySet().forEach(type -> class_7923.field_41187.entries().forEach((id, t) -> {
            if (t == type) {
                System.out.println("handled screen: " + id);
            }
        }));
        System.out.println("listeners: server tick " + ServerTickEvents.END_SERVER_TICK.listenerCount() + ", join "
                + ServerPlayConnectionEvents.JOIN.listenerCount() + ", client tick " + ClientTickEvents.END_CLIENT_TICK.listenerCount()
                + ", HUD " + HudRenderCallback.EVENT.listenerCount());
    }
}
