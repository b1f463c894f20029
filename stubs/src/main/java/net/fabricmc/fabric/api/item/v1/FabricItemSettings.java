// Stand-in for Fabric API.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.world.item.Item;

public class FabricItemSettings extends Item.Properties { public FabricItemSettings maxCount(int n) { stacksTo(n); return this; } }
