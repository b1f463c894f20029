package dev.raldarel.arsenal.client.particle;

import net.minecraft.*;

// Each arsenal particle: keeps the velocity it is given (the base class would randomize it) and lives 10 ticks.
public class ArsenalParticle extends class_4003 {
    public record Factory(class_4002 sprites) implements class_707<class_2400> {
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double vx, double vy, double vz) { return new ArsenalParticle(world, x, y, z, vx, vy, vz, sprites); }
    }

    ArsenalParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 sprites) {
        super(world, x, y, z, vx, vy, vz);
        field_3852 = vx;
        field_3869 = vy;
        field_3850 = vz;
        field_3847 = 10;
        method_18140(sprites);
    }

    public class_3999 method_18122() { return class_3999.field_17829; }
}
