// Stand-in for Cardinal Components API.
package dev.onyxstudios.cca.api.v3.component;

import net.minecraft.nbt.CompoundTag;

public interface Component { void readFromNbt(CompoundTag t); void writeToNbt(CompoundTag t); }
