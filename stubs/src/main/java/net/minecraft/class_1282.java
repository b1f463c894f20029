// Minecraft DamageSource stand-in.
package net.minecraft;
public record class_1282(class_5321<class_8110> key, class_8110 getType, class_1297 getAttacker) {}
