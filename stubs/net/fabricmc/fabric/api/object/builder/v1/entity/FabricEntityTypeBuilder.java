// Stand-in for Fabric API's FabricEntityTypeBuilder: builds a class_1299 from spawn group, factory and dimensions.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 group;
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    /**
     * Null unless dimensions is called; Fabric's builder starts from a default size instead.
     */
    private class_4048 dimensions;
    private int trackRangeChunks, trackedUpdateRate;

    private FabricEntityTypeBuilder(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) { this.group = group; this.factory = factory; }
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        return new FabricEntityTypeBuilder<>(group, factory);
    }
    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> trackRangeChunks(int chunks) { this.trackRangeChunks = chunks; return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { this.trackedUpdateRate = rate; return this; }
    public class_1299<T> build() { return new class_1299<>(group, factory, dimensions, trackRangeChunks, trackedUpdateRate); }
}
