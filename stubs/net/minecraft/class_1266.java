// Stand-in for Minecraft's LocalDifficulty: passed to spawn set-up; the stand-in has no difficulty levels.
package net.minecraft;

public class class_1266 {}
