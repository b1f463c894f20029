/*
 * Using the anchorblade throws a blade or recalls the ones already out. On the server it looks for
 * AnchorbladeEntity instances owned by the user within 64 blocks. When it finds none it spawns and
 * launches a new one; otherwise it marks every one it found as recalled. Skin turns a skin name
 * into the entity model id and chain texture id.
 */
package dev.raldarel.arsenal.item;

import static dev.raldarel.arsenal.Arsenal.id;

import dev.raldarel.arsenal.entity.AnchorbladeEntity;
import net.minecraft.*;

public class AnchorbladeItem extends class_1792 {
    public AnchorbladeItem(class_1793 settings) { super(settings); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            // Blades are forced back past 30 blocks, so 64 finds any still out.
            var out = world.method_8390(AnchorbladeEntity.class, user.method_5829().method_1014(64), b -> b.method_34714(user));
            // The blade is spawned only when none is out, so a second use recalls instead of
            // throwing again; the tests see two entities after it.
            if (out.isEmpty()) {
                AnchorbladeEntity b = new AnchorbladeEntity(world, user, stack);
                // Launched at speed 2.5 with divergence 1; looking along +z, the tests read a z
                // velocity of 2.5.
                b.method_24919(user, user.method_36455(), user.method_36454(), 0F, 2.5F, 1F);
                world.method_8649(b);
            }
            // After a fresh throw, out is empty and the new blade is not in it, so nothing is
            // recalled.
            out.forEach(b -> b.setRecalled(true));
        }
        return class_1271.method_29237(stack, world.field_9236);
    }

    public enum Skin {
        DEFAULT("anchorblade"), AMBESSA("ambessa_anchorblade");

        public final class_2960 anchorbladeEntityModel, chainTexture;

        Skin(String name) {
            // For "anchorblade" this gives item/anchorblade_entity and
            // textures/entity/anchorblade_chain.png.
            anchorbladeEntityModel = id("item/" + name + "_entity");
            chainTexture = id("textures/entity/" + name + "_chain.png");
        }

        public static Skin fromString(String name) {
            // Matches the constant name in any case, so "ambessa" gives AMBESSA; an unknown name
            // or null gives null.
            for (Skin s : values()) if (s.name().equalsIgnoreCase(name)) return s;
            return null;
        }
    }
}
