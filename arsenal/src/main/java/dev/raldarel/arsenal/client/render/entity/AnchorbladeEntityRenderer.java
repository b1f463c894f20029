/*
 * Draws a thrown anchorblade as its item model, posed by the entity's interpolated yaw and pitch.
 * When its owner is a living entity, it also draws a flat textured chain strip from a ring point
 * on the blade to the owner's leash point. The skin read from the entity's stack picks both the
 * baked model and the chain texture, and the default skin is used when no skin matches. The blade
 * and the chain are each drawn between their own save and restore of the matrix stack, so the
 * blade's lift, scale and rotation never reach the chain.
 */
package dev.raldarel.arsenal.client.render.entity;

import dev.raldarel.arsenal.entity.AnchorbladeEntity;
import dev.raldarel.arsenal.index.ArsenalCosmetics;
import dev.raldarel.arsenal.item.AnchorbladeItem;

import net.minecraft.class_1087;
import net.minecraft.class_1092;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class AnchorbladeEntityRenderer extends class_897<AnchorbladeEntity> {
    /**
     * Both are taken from the renderer context at construction. The item renderer draws the blade
     * with a model looked up in the baked model manager rather than the stack's own model.
     */
    private final class_918 itemRenderer;
    private final class_1092 bakedModelManager;

    public AnchorbladeEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.itemRenderer = ctx.method_32168();
        this.bakedModelManager = ctx.method_48481();
    }

    @Override
    public void method_3936(AnchorbladeEntity anchorbladeEntity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Blends the previous tick's angle with the current one by tickDelta: with tickDelta 0.5,
        // previous yaw 10 and current yaw 30, the blade is drawn at 20. Pitch below is blended the
        // same way.
        float yawAngle = class_3532.method_16439(tickDelta, anchorbladeEntity.field_5982, anchorbladeEntity.method_36454());
        float pitchAngle = class_3532.method_16439(tickDelta, anchorbladeEntity.field_6004, anchorbladeEntity.method_36455());

        matrices.method_22903();
        // The lift comes before the scale, so the 0.6 is in unscaled units.
        matrices.method_22904(0.0, 0.6, 0.0);
        float scale = 1.6f;
        matrices.method_22905(scale, scale, scale);

        // Rotations
        matrices.method_22907(class_7833.field_40716.rotationDegrees(yawAngle + 90));
        // The ring position below reuses the same yaw + 90 offset, so the chain end turns with the
        // drawn blade.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-pitchAngle + 45));

        // Starts from the default skin, so a stack whose skin string matches no skin still draws;
        // a null from fromString keeps these values.
        class_1087 model = bakedModelManager.getModel(AnchorbladeItem.Skin.DEFAULT.anchorbladeEntityModel);
        class_1921 chainLayer = class_1921.method_23584(AnchorbladeItem.Skin.DEFAULT.chainTexture);
        class_1799 stack = anchorbladeEntity.getStack();
        AnchorbladeItem.Skin skin = AnchorbladeItem.Skin.fromString(ArsenalCosmetics.getSkin(stack));
        if (skin != null) {
            model = bakedModelManager.getModel(skin.anchorbladeEntityModel);
            chainLayer = class_1921.method_23584(skin.chainTexture);
        }

        // Item rendering
        this.itemRenderer.method_23179(
                stack,
                class_811.field_4319,
                false,
                matrices,
                vertexConsumers,
                light,
                class_4608.field_21444,
                model
        );

        matrices.method_22909();

        // Only a living owner gives a leash point to attach to; otherwise no chain is drawn at
        // all.
        if (anchorbladeEntity.method_24921() instanceof class_1309 livingOwner) {
            matrices.method_22903();
            class_243 pos = anchorbladeEntity.method_30950(tickDelta);
            // Ring point relative to the entity: one unit along x, or the origin for the AMBESSA
            // skin. It is turned by pitch and then by yaw + 90, with degrees converted to radians,
            // and lifted by half the entity's height.
            class_243 ringPos = new class_243(
                    skin == AnchorbladeItem.Skin.AMBESSA ? 0 : 1,
                    0,
                    0)
                    .method_31033(pitchAngle * (float) (Math.PI / 180f))
                    .method_1024((yawAngle + 90) * (float) (Math.PI / 180f))
                    .method_1031(0, anchorbladeEntity.method_17682() / 2F, 0);

            class_243 leashPos = livingOwner.method_30951(tickDelta);
            // The owner's leash point relative to the interpolated entity position, in the same
            // frame as ringPos.
            class_243 ownerPos = leashPos.method_1020(pos);
            float length = (float) ringPos.method_1022(ownerPos);

            // Texture vector values
            class_4587.class_4665 matrixEntry = matrices.method_23760();
            Matrix4f modelMatrix = matrixEntry.method_23761();
            Matrix3f normal = matrixEntry.method_23762();
            float minU = 0;
            float maxU = 1;
            float minV = 0;
            // V covers one texture length per 8 blocks of chain, so a 16 block chain repeats the
            // texture twice, while U spans the strip's width once.
            float maxV = length / 8;

            // Rendering
            class_4588 vertexConsumer = vertexConsumers.getBuffer(chainLayer);

            // Side offset for the strip: the ring-to-owner direction is normalised, its Y is
            // dropped and X and Z are scaled to 0.25. It is then turned a quarter turn with the
            // same rotation used for yaw above, so it lies across the chain. A steep chain has
            // little horizontal part, so its strip comes out narrower.
            class_243 offset = ownerPos
                    .method_1020(ringPos)
                    .method_1029()
                    .method_18805(0.25, 0, 0.25).method_1024((float) (Math.PI / 2));
            // The corners of one quad, at most 0.5 wide, go ring, owner, owner, ring, matching the
            // V values 0, max, max, 0 given below.
            class_243 vert1 = ringPos.method_1019(offset);
            class_243 vert2 = ownerPos.method_1019(offset);
            class_243 vert3 = ownerPos.method_1020(offset);
            class_243 vert4 = ringPos.method_1020(offset);
            // Block light and sky light are sampled at the owner's block position. The owner end
            // of the chain is lit like the owner, while the ring end keeps the blade's own light.
            int chainLight = class_765.method_23687(this.method_24087(anchorbladeEntity, livingOwner.method_24515()), this.method_27950(anchorbladeEntity, livingOwner.method_24515()));

            this.vertex(vert1, vertexConsumer, minU, minV, modelMatrix, normal, light);
            this.vertex(vert2, vertexConsumer, minU, maxV, modelMatrix, normal, chainLight);
            this.vertex(vert3, vertexConsumer, maxU, maxV, modelMatrix, normal, chainLight);
            this.vertex(vert4, vertexConsumer, maxU, minV, modelMatrix, normal, light);

            matrices.method_22909();
        }
    }

    /**
     * Emits one opaque white vertex with the given UV and packed light, the default overlay and an
     * up-facing normal, so all colour comes from the chain texture.
     */
    private void vertex(class_243 vec, class_4588 vertexConsumer, float u, float v, Matrix4f modelMatrix, Matrix3f normal, int light) {
        vertexConsumer.method_22918(modelMatrix, (float) vec.field_1352, (float) vec.field_1351, (float) vec.field_1350)
                .method_1336(255, 255, 255, 255)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_22916(light)
                .method_23763(normal, 0.0F, 1.0F, 0.0F)
                .method_1344();
    }


    @Override
    public class_2960 method_3931(AnchorbladeEntity entity) {
        // The render method above never asks for this texture; the blade comes from its baked
        // model and the chain from its own layer.
        return null;
    }
}
