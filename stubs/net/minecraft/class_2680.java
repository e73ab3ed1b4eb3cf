// Stand-in for Minecraft's BlockState: the block it is a state of.
package net.minecraft;

public record class_2680(class_2248 block) {
    public static final class_2680 AIR = new class_2680(new class_2248());

    public class_2248 method_26204() { return block; }
    /** The game's own reaction of a block to a projectile (such as a burning one lighting TNT) is not rebuilt. */
    public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_3857 projectile) {}
}
