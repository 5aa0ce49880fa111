// Stand-in for Minecraft's BlockStateParticleEffect.
package net.minecraft;

public record class_2388(class_2400 type, class_2680 state) {}
