// Stand-in for Minecraft's Explosion: who caused it, and how much of an entity it reaches past blocks.
package net.minecraft;

public class class_1927 {
    private final class_1297 entity;

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
        this.entity = entity;
    }
    public class_1297 method_46406() { return entity; }
    public class_1309 method_8347() {
        class_1297 causer = entity instanceof class_3857 thrown ? thrown.method_24921() : entity;
        return causer instanceof class_1309 living ? living : null;
    }
    /** The share of a 3 by 3 by 3 grid of points over the entity's box that have a straight line to the source that no block cuts. */
    public static float method_17752(class_243 source, class_1297 entity) {
        class_238 box = entity.box();
        int seen = 0;
        for (int i = 0; i < 27; i++) {
            class_243 point = new class_243(box.minX + (box.maxX - box.minX) * (i % 3) / 2,
                    box.minY + (box.maxY - box.minY) * (i / 3 % 3) / 2, box.minZ + (box.maxZ - box.minZ) * (i / 9) / 2);
            if (!entity.method_37908().blocked(point, source)) seen++;
        }
        return seen / 27.0F;
    }

    public enum class_4179 { field_40878, field_40879 }
}
