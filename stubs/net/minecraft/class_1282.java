// Stand-in for Minecraft's DamageSource: its kind, what dealt it and who is behind it.
package net.minecraft;

public record class_1282(String name, class_1297 source, class_1297 attacker) {}
