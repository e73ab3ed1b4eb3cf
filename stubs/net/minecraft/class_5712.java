// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public record class_5712(String name) {
    public static final class_5712 field_28178 = new class_5712("explode");
}
