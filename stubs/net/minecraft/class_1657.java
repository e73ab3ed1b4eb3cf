// Stand-in for Minecraft's PlayerEntity: a living entity with abilities, that may be a spectator.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1656 abilities = new class_1656();
    public boolean spectator;

    public class_1657(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
    public boolean method_7325() { return spectator; }
}
