/*
 * Thrown bomb that behaves like BlunderbombEntity but pushes living entities without dealing
 * damage to them. It adds a particle each tick and returns 1.3 times the parent's method_7490. A
 * class_2530 it hits is replaced by a class_1541. A direct hit deals 10 only to class_1511
 * targets. On any hit, while field_9236 is false, it runs a power 16 BlunderbombExplosion with
 * damage off, sends status 3 and calls method_31472. Status 3 plays the same hit sound and
 * particle burst, using the harmless item.
 */
package ca.altalor.blunderbombs.entity;

import ca.altalor.blunderbombs.custom.BlunderbombExplosion;
import ca.altalor.blunderbombs.custom.SoundManager;
import ca.altalor.blunderbombs.item.ItemManager;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1511;
import net.minecraft.class_1541;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2530;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class HarmlessBlunderbombEntity extends class_3857 {


    /**
     * Matches the factory HarmlessBlunderbombEntity::new that EntityManager gives
     * HARMLESS_BLUNDERBOMB_ENTITY.
     */
    public HarmlessBlunderbombEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public HarmlessBlunderbombEntity(class_1937 world, class_1309 owner) {
        super(EntityManager.HARMLESS_BLUNDERBOMB_ENTITY, owner, world);
    }

    public HarmlessBlunderbombEntity(class_1937 world, double x, double y, double z) {
        super(EntityManager.HARMLESS_BLUNDERBOMB_ENTITY, x, y, z, world);
    }


    @Override
    protected class_1792 method_16942() {
        // The status-3 burst wraps this item in its particles.
        return ItemManager.HARMLESS_BLUNDERBOMB_ITEM;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        class_1937 world = this.method_37908();
        class_2338 pos = blockHitResult.method_17777();
        // The parent call runs the hit block's handler before the state is read again, so the check
        // below sees its change.
        class_2248 block = world.method_8320(blockHitResult.method_17777()).method_26204();
        // Same block handling as the damaging bomb: only a class_2530 is replaced, and the owner
        // is passed only when it is a class_1309.
        if(block instanceof class_2530) {
            class_1541 tntEntity = new class_1541(world,
                    pos.method_10263() + 0.5,
                    pos.method_10264(),
                    pos.method_10260() + 0.5,
                    this.method_24921() instanceof class_1309 ? (class_1309)this.method_24921() : null);
            // Fuse is from 5 to 9, since method_43048(5) adds 0 to 4.
            tntEntity.method_6967((short)(world.field_9229.method_43048(5) + 5));
            world.method_8649(tntEntity);
            world.method_8650(blockHitResult.method_17777(), false);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if(!this.method_37908().method_8608()) {
            class_1297 entity = entityHitResult.method_17782();
            // Only class_1511 targets take the 10 direct damage; class_1309 targets take nothing
            // here.
            if(entity instanceof class_1511) {
                entity.method_5643(this.method_37908().method_48963().method_48811(this, this.method_24921()), 10.0F);
            }
        }



    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if(!this.method_37908().field_9236) {
            class_1937 world = this.method_37908();
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();
            // Same power 16 (a radius of 32) and no fire as the other bomb; only the damage flag
            // differs.
            BlunderbombExplosion explosion = new BlunderbombExplosion(world,
                    this,
                    x, y, z,
                    16.0F,
                    false,
                    class_1927.class_4179.field_40878);
            // Damage off: each class_1309 in range goes through method_5643 with 0 instead of 2, 4
            // or 6, while its push is worked out exactly as with damage on.
            explosion.knockBackAndDamageEntities(false);
            // Status 3 is the value method_5711 checks before playing the effects.
            this.method_37908().method_8421(this, (byte)3);
            method_31472();
        }
    }

    @Override
    public void method_5711(byte status) {
        // Only status 3 is handled; other values do nothing and are not passed to the parent.
        if(status == 3) {
            class_1937 world = this.method_37908();
            // Pitch falls between 0.9 and 1.1 when method_43057 returns values from 0 to 1.
            world.method_8486(method_23317(), method_23323(1), method_23321(), SoundManager.BLUNDERBOMB_HIT_SOUND_EVENT, class_3419.field_15254, 1.0F, 0.9F + world.field_9229.method_43057() * 0.2F, false);
            world.method_8406(class_2398.field_11236, method_23317(), method_23318(), method_23321(), 0.0D, 0.0D, 0.0D);
            class_1799 itemStack = new class_1799(this.method_16942());
            class_2392 itemParticle = new class_2392(class_2398.field_11218, itemStack);
            // Sixteen item particles with random angles and speeds from 0.6 to 0.8.
            for(int i = 0; i < 16; ++i) {
                class_243 particleDir = class_243.method_1030(world.field_9229.method_43057() * -90.0F, world.field_9229.method_43057() * 360.0F);
                class_243 particleVec = particleDir.method_1021(0.6 + world.field_9229.method_43058() * 0.2);
                this.method_37908().method_8406(itemParticle, this.method_23317(), this.method_23318(), this.method_23321(), particleVec.method_10216(), particleVec.method_10214(), particleVec.method_10215());
            }
        }
    }

    @Override
    protected float method_7490() {
        // The parent's value raised by 30 percent.
        return super.method_7490() * 1.3F;
    }

    @Override
    public void method_5773(){
        // Trail a spark every tick.

        this.method_37908().method_8406(
                class_2398.field_11251,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                0.0,
                0.0,
                0.0
        );
        // The particle is added before the parent tick runs, so it uses the position from before
        // that tick.
        super.method_5773();
    }
}
