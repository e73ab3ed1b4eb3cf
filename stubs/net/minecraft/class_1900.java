// Stand-in for Minecraft's ProtectionEnchantment: there is no armour here, so knockback is not lowered.
package net.minecraft;

public class class_1900 {
    public static double method_8237(class_1309 entity, double knockback) { return knockback; }
}
