// Stand-in for Minecraft's World (class_1937): blocks in a map (air where unset), entities in a list, a seeded random,
// a spawn point, and records of the sounds, explosions and entity statuses it saw.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_2378<class_1937>> DIMENSION = class_5321.ofRegistry("dimension");
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(DIMENSION, class_2960.of("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(DIMENSION, class_2960.of("the_nether"));

    public record Sound(class_2960 id, class_243 pos, float volume) {
    }

    public record Explosion(class_1297 source, class_243 pos, float power, boolean fire, class_7867 type) {
    }

    public record Status(class_1297 entity, byte status) {
    }

    public final List<Sound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Status> statuses = new ArrayList<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final MinecraftServer server;
    private final class_5321<class_1937> key;
    private final int bottomY;
    private final int height;
    private final class_5819 random;
    private final class_5455 registries;
    private final class_2338 spawn = new class_2338(0, 64, 0);

    protected class_1937(MinecraftServer server, class_5321<class_1937> key, int bottomY, int height, long seed, class_5455 registries) {
        this.server = server;
        this.key = key;
        this.bottomY = bottomY;
        this.height = height;
        this.random = class_5819.method_43049(seed);
        this.registries = registries;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Unset positions read as air even outside the height range, where the game gives void
        // air.
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored: no neighbour updates, block callbacks or client sync follow,
        // whatever bits are set.
        if (pos.method_10264() < bottomY || pos.method_10264() > method_31600()) {
            return false;
        }
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos.method_10062(), state);
        }
        return true;
    }

    /** One above the highest block that is not air, or the bottom of an empty column. */
    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        // The heightmap type is ignored and any non-air block counts, where the game's types
        // differ in which blocks they count.
        class_2338.class_2339 pos = new class_2338.class_2339(x, 0, z);
        for (int y = method_31600(); y >= bottomY; y--) {
            if (!method_8320(pos.method_10103(x, y, z)).method_26215()) {
                return y + 1;
            }
        }
        return bottomY;
    }

    @Override
    public int method_31607() {
        return bottomY;
    }

    @Override
    public int method_31605() {
        return height;
    }

    @Override
    public boolean method_8608() {
        return server == null;
    }

    @Override
    public class_5455 method_30349() {
        return registries;
    }

    @Override
    public class_5819 method_8409() {
        return random;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public class_12064 method_74854() {
        return new class_12064(spawn);
    }

    public class_8109 method_48963() {
        return new class_8109(registries);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        return entities.add(entity);
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** Ticks every entity, then drops the removed ones. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481() && entity.field_6002 == this) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only recorded: nothing is played to players as in the game.
        sounds.add(new Sound(sound.id(), class_243.method_24953(pos), volume));
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume,
            float pitch) {
        sounds.add(new Sound(sound.id(), new class_243(x, y, z), volume));
    }

    public void method_60511(class_1657 player, double x, double y, double z, class_6880<class_3414> sound, class_3419 category,
            float volume, float pitch) {
        method_43128(player, x, y, z, sound.value(), category, volume, pitch);
    }

    public void method_8421(class_1297 entity, byte status) {
        statuses.add(new Status(entity, status));
    }

    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) {
        method_8537(source, x, y, z, power, false, type);
    }

    public void method_8537(class_1297 source, double x, double y, double z, float power, boolean fire, class_7867 type) {
        // Only recorded: no blocks break, no entities are hurt and no fire is set, unlike the
        // game.
        explosions.add(new Explosion(source, new class_243(x, y, z), power, fire, type));
    }

    public enum class_7867 {
        field_40888, field_40891
    }
}
