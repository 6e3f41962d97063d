// Plain stand-in for Minecraft's block state: tells which block it is.
package net.minecraft;

public record class_2680(class_2246 block) {
    @Override
    public String toString() {
        return block.name();
    }
}
