// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;

public class PlayerModel<T extends net.minecraft.world.entity.LivingEntity> extends EntityModel<T> {
    public final ModelPart f_102808_;
    public PlayerModel(ModelPart head) { f_102808_ = head; }
    public ModelPart m_5585_() { return f_102808_; }
    public void m_6973_(T entity, float a, float b, float age, float c, float d) {}
    /**
     * Draws only the head, while Minecraft's player model also draws the body and limbs.
     */
    public void m_7695_(PoseStack p, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) { f_102808_.m_104306_(p, out, light, overlay, r, g, b, a); }
}
