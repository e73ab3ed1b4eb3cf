// Stand-in for Minecraft's EntityType: the spawn group, factory, dimensions and tracking that its builder gives it.
package net.minecraft;

import java.util.function.BiFunction;

public final class class_1299<T extends class_1297> {
    public final class_1311 group;
    public final BiFunction<class_1299<T>, class_1937, T> factory;
    public final class_4048 dimensions;
    public final int trackRangeChunks, trackedUpdateRate;

    public class_1299(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory, class_4048 dimensions, int trackRangeChunks, int trackedUpdateRate) {
        this.group = group; this.factory = factory; this.dimensions = dimensions;
        this.trackRangeChunks = trackRangeChunks; this.trackedUpdateRate = trackedUpdateRate;
    }
    @Override public String toString() { return String.valueOf(class_7923.field_41177.id(this)); }
}
