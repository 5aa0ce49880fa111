// Stand-in for Minecraft's ComponentType: a data component kind, told apart by identity.
package net.minecraft;

public final class class_9331<T> {}
