// Plain stand-in for Minecraft's tooltip type, only passed along.
package net.minecraft;

public class class_1836 {
}
