// Plain stand-in for Minecraft's world: holds the blocks set and records the sounds played.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    public final List<String> sounds = new ArrayList<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public void method_43128(class_1657 player, double x, double y, double z,
                             class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound + " " + category + " at " + x + " " + y + " " + z);
    }
}
