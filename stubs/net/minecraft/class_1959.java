// Stand-in for Minecraft's Biome: only the type of biome keys.
package net.minecraft;

public final class class_1959 {}
