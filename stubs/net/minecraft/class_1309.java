// Stand-in for Minecraft's LivingEntity: health that damage lowers, and the stack in its hand.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public class_1799 stackInHand;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    @Override public boolean method_5643(class_1282 source, float amount) { health = Math.max(0.0F, health - amount); return true; }
    public class_1799 method_5998(class_1268 hand) { return stackInHand; }
}
