// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
public enum Pose { STANDING, SWIMMING, CROUCHING }
