// Stand-in for Minecraft's ItemStackParticleEffect: a particle that shows an item stack.
package net.minecraft;

public record class_2392(class_2398 type, class_1799 stack) implements class_2394 {
    @Override public String toString() { return type + " of " + stack; }
}
