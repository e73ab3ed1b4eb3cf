// Stand-in for Minecraft's FlyingItemEntityRenderer: keeps its scale and lit flag; nothing is drawn.
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
    public final float scale;
    public final boolean lit;

    public class_953(class_5617.class_5618 context, float scale, boolean lit) { this.scale = scale; this.lit = lit; }
    @Override public String toString() { return "class_953[scale=" + scale + ", lit=" + lit + "]"; }
}
