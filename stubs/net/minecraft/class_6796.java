// Stand-in for Minecraft's PlacedFeature: only the type of placed-feature keys.
package net.minecraft;

public final class class_6796 {}
