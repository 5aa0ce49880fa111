// Stand-in for Minecraft's SoundEvent: sounds play nothing in the stand-in.
package net.minecraft;

public class class_3414 {}
