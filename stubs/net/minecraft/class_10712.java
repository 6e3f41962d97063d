// Plain stand-in for Minecraft's tooltip display, only passed along.
package net.minecraft;

public class class_10712 {
}
