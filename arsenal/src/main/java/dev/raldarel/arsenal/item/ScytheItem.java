/*
 * An item built on class_1829 with field_8923, 5 and -3F. On the server, using it spawns a
 * BloodScytheEntity for the user, aimed by the user's method_36455 and method_36454 at speed 1
 * with no divergence. It returns the held stack.
 */
package dev.raldarel.arsenal.item;

import dev.raldarel.arsenal.entity.BloodScytheEntity;
import net.minecraft.*;

public class ScytheItem extends class_1829 {
    public ScytheItem(class_1793 settings) { super(class_1834.field_8923, 5, -3F, settings); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            BloodScytheEntity s = new BloodScytheEntity(world, user);
            s.method_24919(user, user.method_36455(), user.method_36454(), 0F, 1F, 0F);
            world.method_8649(s);
        }
        return class_1271.method_29237(user.method_5998(hand), world.field_9236);
    }
}
