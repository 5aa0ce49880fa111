// Stand-in for Minecraft's ShapeContext: the stand-in passes none.
package net.minecraft;

public interface class_3726 {}
