// Stand-in for Minecraft's TypedActionResult: how a use ended, and its value.
package net.minecraft;

public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>("success", value); }
}
