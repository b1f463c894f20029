/*
 * Holds the keys ANCHOR and BLOOD_SCYTHE, built on class_7924.field_42534 with arsenal ids; the
 * tests compare a hit's damage source key against them.
 */
package dev.raldarel.arsenal.index;

import static dev.raldarel.arsenal.Arsenal.id;

import net.minecraft.*;

// The types themselves are data: data/arsenal/damage_type.
public interface ArsenalDamageTypes {
    class_5321<class_8110> ANCHOR = class_5321.method_29179(class_7924.field_42534, id("anchor")), BLOOD_SCYTHE = class_5321.method_29179(class_7924.field_42534, id("blood_scythe"));
}
