// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> extends Model {
    protected EntityModel() { super(net.minecraft.client.renderer.RenderType::m_110458_); }
    public abstract void m_6973_(T entity, float a, float b, float age, float c, float d);
}
