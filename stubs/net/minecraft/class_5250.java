// Stand-in for Minecraft's MutableText (class_5250): a literal, or a translation key with its arguments. The stand-in
// loads no language, so a translatable text reads as its key, as the game shows a key it has no translation for.
package net.minecraft;

import java.util.List;

public record class_5250(String content, boolean translatable, List<Object> args) implements class_2561 {
    public class_5250(String content, boolean translatable, Object... args) {
        this(content, translatable, List.of(args));
    }

    @Override
    public String getString() {
        return content;
    }
}
