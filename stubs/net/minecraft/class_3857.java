// Stand-in for Minecraft's ThrownItemEntity with what it stands on (ThrownEntity, ProjectileEntity): an owned projectile that flies and hits.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.pos = new class_243(x, y, z);
    }
    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        this.pos = owner.method_33571();
    }
    protected abstract class_1792 method_16942();
    public class_1297 method_24921() { return owner; }
    /** Aims along the look of pitch (plus roll) and yaw at the given speed; this stand-in adds no spread. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        velocity = class_243.method_1030(pitch + roll, yaw).method_1021(speed);
    }
    protected float method_7490() { return 0.03F; }
    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else method_24920((class_3965) hit);
    }
    protected void method_7454(class_3966 hit) {}
    /** Lets the hit block react to this projectile. */
    protected void method_24920(class_3965 hit) {
        class_2680 state = world.method_8320(hit.method_17777());
        state.method_26175(world, state, hit, this);
    }

    /** Moves by the velocity up to the first block or entity (not the owner) on the way, hits it, then falls by the gravity. */
    @Override public void method_5773() {
        class_243 to = pos.add(velocity);
        double first = 1.0;
        class_239 hit = null;
        for (class_2338 block : world.blocks.keySet()) {
            double share = new class_238(block).clip(pos, to);
            if (share >= 0.0 && share < first) { first = share; hit = new class_3965(block); }
        }
        for (class_1297 entity : world.entities) {
            double share = entity == this || entity == owner ? -1.0 : entity.box().clip(pos, to);
            if (share >= 0.0 && share < first) { first = share; hit = new class_3966(entity); }
        }
        pos = pos.add(velocity.method_1021(first));
        if (hit != null) method_7488(hit);
        velocity = velocity.add(new class_243(0.0, -method_7490(), 0.0));
    }
}
