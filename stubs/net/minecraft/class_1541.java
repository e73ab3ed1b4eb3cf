// Stand-in for Minecraft's TntEntity: primed TNT with its fuse (its blast is the game's and is not rebuilt).
package net.minecraft;

public class class_1541 extends class_1297 {
    public static final class_1299<class_1541> TYPE = new class_1299<>(class_1311.field_17715, null, class_4048.method_18385(0.98F, 0.98F), 10, 10);
    public final class_1309 igniter;
    public int fuse;

    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super(TYPE, world);
        this.pos = new class_243(x, y, z);
        this.igniter = igniter;
    }
    public void method_6967(int fuse) { this.fuse = fuse; }
}
