// Stand-in for Minecraft's EntityAttribute: an attribute kind, told apart by identity.
package net.minecraft;

public final class class_1320 {}
