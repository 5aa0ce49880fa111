// Stand-in for Minecraft's StatusEffect: an effect kind, told apart by identity.
package net.minecraft;

public final class class_1291 {}
