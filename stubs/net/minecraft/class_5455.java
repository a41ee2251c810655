// Stand-in for Minecraft's DynamicRegistryManager (class_5455): damage types by key. The game's own are built in;
// any other is read from data/<namespace>/damage_type/<name>.json on the classpath, so a missing file fails the lookup.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class class_5455 {
    private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534, class_5455::readDamageType);

    public class_5455() {
        class_2378.method_10230(damageTypes, class_2960.of("mob_attack"), new class_8110("mob"));
    }

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) {
        if (!key.equals(class_7924.field_42534)) {
            throw new IllegalStateException("Missing registry: " + key.value());
        }
        return (class_2378<T>) damageTypes;
    }

    private static class_8110 readDamageType(class_2960 id) {
        String path = "/data/" + id.namespace() + "/damage_type/" + id.path() + ".json";
        try (InputStream in = class_5455.class.getResourceAsStream(path)) {
            if (in == null) {
                return null;
            }
            return new class_8110(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().get("message_id").getAsString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
