// Stand-in for Minecraft's Entity: a position, a velocity and a box from its type's dimensions, in a stand-in world.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    protected final class_1937 world;
    public class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    public float yaw, pitch;
    public boolean field_6007, removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return pos.x(); }
    public double method_23318() { return pos.y(); }
    public double method_23321() { return pos.z(); }
    public double method_23323(double share) { return pos.y() + type.dimensions.height() * share; }
    public class_243 method_33571() { return new class_243(pos.x(), method_23323(0.85), pos.z()); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_238 box() {
        double half = type.dimensions.width() / 2;
        return new class_238(pos.x() - half, pos.y(), pos.z() - half, pos.x() + half, method_23323(1), pos.z() + half);
    }
    public void method_45319(class_243 push) { velocity = velocity.add(push); }
    public boolean method_5659(class_1927 explosion) { return false; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5711(byte status) {}
    /**
     * Empty here, unlike Minecraft's Entity, whose tick runs its base tick.
     */
    public void method_5773() {}
    public void method_31472() { removed = true; world.entities.remove(this); }
    public class_2596<class_2602> method_18002() { return new class_2604(this); }
}
