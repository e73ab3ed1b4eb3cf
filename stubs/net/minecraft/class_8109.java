// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48807(class_1927 explosion) { return method_48819(explosion.method_46406(), explosion.method_8347()); }
    public class_1282 method_48811(class_1297 thrown, class_1297 owner) { return new class_1282("thrown", thrown, owner); }
    /**
     * Always labels the source "explosion", while Minecraft picks a player-explosion type when
     * source and attacker are both set.
     */
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return new class_1282("explosion", source, attacker); }
}
