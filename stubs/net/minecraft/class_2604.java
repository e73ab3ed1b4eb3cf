// Stand-in for Minecraft's EntitySpawnS2CPacket: the type and position of a spawned entity.
package net.minecraft;

public record class_2604(class_1299<?> type, class_243 pos) implements class_2596<class_2602> {
    public class_2604(class_1297 entity) { this(entity.type, entity.pos); }
}
