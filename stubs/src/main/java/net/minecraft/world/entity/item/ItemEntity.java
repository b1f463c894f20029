// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY; public int age;
    public ItemEntity(EntityType<? extends ItemEntity> t, Level l) { super(t, l); }
    public ItemEntity(Level l, double x, double y, double z, ItemStack s) { this(EntityType.f_20450_, l); setPos(x, y, z); item = s; }
    public ItemStack m_32055_() { return item; }
    protected double getGravity() { return 0.04; }
    /**
     * Never merges with nearby items, unlike Minecraft.
     */
    public void tick() { super.tick(); if (++age >= 6000 || item.isEmpty()) m_146870_(); }
}
