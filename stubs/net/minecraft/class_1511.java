// Stand-in for Minecraft's EndCrystalEntity: any damage destroys it (its blast is the game's and is not rebuilt).
package net.minecraft;

public class class_1511 extends class_1297 {
    public class_1511(class_1299<?> type, class_1937 world) { super(type, world); }
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (amount > 0.0F) method_31472();
        return amount > 0.0F;
    }
}
