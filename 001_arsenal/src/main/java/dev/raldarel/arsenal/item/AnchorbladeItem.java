package dev.raldarel.arsenal.item;

import dev.raldarel.arsenal.Arsenal;
import dev.raldarel.arsenal.entity.AnchorbladeEntity;

import java.util.List;

import net.minecraft.*;

public class AnchorbladeItem extends class_1792 {
    public AnchorbladeItem(class_1793 settings) {
        super(settings);
    }

    // Throws a blade carrying a copy of the stack, or recalls the user's blade while one is out.
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            // Blades are forced back past 30 blocks, so 64 finds any still out.
            List<AnchorbladeEntity> blades = world.method_8390(AnchorbladeEntity.class, user.method_5829().method_1014(64), blade -> blade.method_34714(user));
            if (blades.isEmpty()) {
                AnchorbladeEntity blade = new AnchorbladeEntity(world, user, stack);
                blade.method_24919(user, user.method_36455(), user.method_36454(), 0F, 2.5F, 1F);
                world.method_8649(blade);
            }
            blades.forEach(blade -> blade.setRecalled(true));
        }
        return class_1271.method_29237(stack, world.field_9236);
    }

    public enum Skin {
        DEFAULT("anchorblade"),
        AMBESSA("ambessa_anchorblade");

        public final class_2960 anchorbladeEntityModel;
        public final class_2960 chainTexture;

        Skin(String name) {
            this.anchorbladeEntityModel = Arsenal.id("item/" + name + "_entity");
            this.chainTexture = Arsenal.id("textures/entity/" + name + "_chain.png");
        }

        // Null for a null or unknown name.
        public static Skin fromString(String name) {
            for (Skin skin : values()) {
                if (skin.name().equalsIgnoreCase(name)) {
                    return skin;
                }
            }
            return null;
        }
    }
}
