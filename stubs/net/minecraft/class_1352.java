// Stand-in for Minecraft's Goal: ticked by its selector; the stand-in has no path finding, so only targeting acts.
package net.minecraft;

public abstract class class_1352 {
    void tick() {}
}
