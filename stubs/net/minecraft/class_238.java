// Stand-in for Minecraft's Box: an axis-aligned box.
package net.minecraft;

public class class_238 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }
    public class_238(class_2338 block) { this(block.x(), block.y(), block.z(), block.x() + 1, block.y() + 1, block.z() + 1); }
    public boolean intersects(class_238 o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }
    /** The share (0 to 1) of the way from a to b at which that segment enters this box, or -1 where it passes by. */
    public double clip(class_243 a, class_243 b) {
        double[] from = {a.x(), a.y(), a.z()}, way = {b.x() - a.x(), b.y() - a.y(), b.z() - a.z()};
        double[] low = {minX, minY, minZ}, high = {maxX, maxY, maxZ};
        double enter = 0.0, leave = 1.0;
        for (int i = 0; i < 3; i++) {
            if (way[i] == 0.0) {
                if (from[i] < low[i] || from[i] > high[i]) return -1.0;
                continue;
            }
            double t1 = (low[i] - from[i]) / way[i], t2 = (high[i] - from[i]) / way[i];
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
        }
        return enter < leave ? enter : -1.0;
    }
}
