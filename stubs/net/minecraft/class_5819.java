// Stand-in for Minecraft's Random, on java.util.Random.
package net.minecraft;

/**
 * Draws from java.util.Random rather than Minecraft's own random generators.
 */
public class class_5819 extends java.util.Random {
    public static class_5819 method_43047() { return new class_5819(); }
    public int method_43048(int bound) { return nextInt(bound); }
    public float method_43057() { return nextFloat(); }
    public double method_43058() { return nextDouble(); }
}
