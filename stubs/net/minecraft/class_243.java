// Stand-in for Minecraft's Vec3d: an immutable vector of three doubles.
package net.minecraft;

/**
 * Rounds each part to three decimals in toString, unlike Minecraft's Vec3d, whose text shows every
 * double in full.
 */
public record class_243(double x, double y, double z) {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);

    public double method_10216() { return x; }
    public double method_10214() { return y; }
    public double method_10215() { return z; }
    public class_243 add(class_243 other) { return new class_243(x + other.x, y + other.y, z + other.z); }
    public class_243 method_1021(double factor) { return new class_243(x * factor, y * factor, z * factor); }
    public class_243 method_1035(class_243 other) { return new class_243(other.x - x, other.y - y, other.z - z); }
    public double method_1027() { return x * x + y * y + z * z; }
    public class_243 method_1029() {
        double length = Math.sqrt(method_1027());
        return length < 1.0E-4 ? field_1353 : method_1021(1.0 / length);
    }
    public static class_243 method_1030(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    @Override public String toString() { return String.format("(%.3f, %.3f, %.3f)", x, y, z); }
}
