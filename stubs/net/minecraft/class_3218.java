// Plain stand-in for Minecraft's server world: records the particles spawned.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public void method_65096(class_2398 type, double x, double y, double z, int count,
                             double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(count + " " + type + " at " + x + " " + y + " " + z);
    }
}
