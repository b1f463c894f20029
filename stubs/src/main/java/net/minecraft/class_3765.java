// Minecraft Raid stand-in.
package net.minecraft;
public record class_3765(class_1937 world) {
/**
 * Minecraft's also takes a position and records the raider in its wave.
 */
public void addRaider(int wave, class_3763 r) { r.initialize(new class_1266()); r.addBonusForWave(wave, false); world.method_8649(r); }
}
