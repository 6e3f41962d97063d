// Plain stand-in for Minecraft's blocks: the eight the mod places.
package net.minecraft;

public enum class_2246 {
    field_10056, field_10285, field_10065, field_10075, field_10171, field_9980, field_10034, field_10181;

    public class_2680 method_9564() {
        return new class_2680(this);
    }
}
