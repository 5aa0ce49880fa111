// Stand-in for Minecraft's ParticleType and SimpleParticleType: particles draw nothing in the stand-in.
package net.minecraft;

public class class_2400 {}
