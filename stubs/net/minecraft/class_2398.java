// Stand-in for Minecraft's ParticleTypes: each type stands for its own plain particle.
package net.minecraft;

public record class_2398(String name) implements class_2394 {
    public static final class_2398 field_11218 = new class_2398("item");
    public static final class_2398 field_11236 = new class_2398("explosion");
    public static final class_2398 field_11251 = new class_2398("firework");

    @Override public String toString() { return name; }
}
