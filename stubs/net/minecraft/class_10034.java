// Stand-in for Minecraft's BipedEntityRenderState: what a renderer draws from; the stand-in keeps nothing in it.
package net.minecraft;

public class class_10034 {}
