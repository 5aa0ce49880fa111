// Stand-in for Minecraft's Random: wraps java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    final Random random;

    public class_5819(long seed) { random = new Random(seed); }

    public int method_43048(int bound) { return random.nextInt(bound); }

    public boolean method_43056() { return random.nextBoolean(); }

    public float method_43057() { return random.nextFloat(); }
}
