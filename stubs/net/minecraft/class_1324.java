// Stand-in for Minecraft's EntityAttributeInstance: an entity's value of one attribute.
package net.minecraft;

public class class_1324 {
    public double value;

    class_1324(double value) { this.value = value; }

    public void method_6192(double value) { this.value = value; }
}
