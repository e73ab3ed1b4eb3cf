/*
 * Knockback explosion used by both thrown bombs, which build one at their impact point and call
 * only knockBackAndDamageEntities on it. The constructors chain down to the ten-argument one,
 * which passes the same values to the parent class and keeps its own copies for the knockback
 * pass. That pass gathers entities in a box around the centre and drops those outside a sphere of
 * twice the power. It scales a push by distance and exposure, applies tiered damage to class_1309
 * entities when asked, and records each qualifying player's push. affectWorld is left empty.
 */
package ca.altalor.blunderbombs.custom;

import com.google.common.collect.Maps;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1900;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5362;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class BlunderbombExplosion extends class_1927 {
  private static final class_5362 DEFAULT_BEHAVIOR =
      new class_5362();
  private static final int field_30960 = 16;
  private final boolean createFire;
  private final class_1927.class_4179 destructionType;
  private final class_5819 random = class_5819.method_43047();
  private final class_1937 world;
  private final double x;
  private final double y;
  private final double z;
  @Nullable
  private final class_1297 entity;
  private final float power;
  private final class_1282 damageSource;
  private final class_5362 behavior;
  /**
   * Blocks given to the list-taking constructors are copied in here; the knockback pass never
   * reads or changes them.
   */
  private final ObjectArrayList<class_2338> affectedBlocks = new ObjectArrayList<class_2338>();
  /**
   * Filled during the knockback pass with the push given to each player that passes the final
   * check; keyed by player, so a second pass on the same instance overwrites earlier entries.
   */
  private final Map<class_1657, class_243> affectedPlayers = Maps.newHashMap();

  public BlunderbombExplosion(class_1937 world, @Nullable class_1297 entity, double x, double y,
      double z, float power, List<class_2338> affectedBlocks) {
    // Defaults to no fire and destruction type field_40879, then adds the given blocks.
    this(world, entity, x, y, z, power, false, class_1927.class_4179.field_40879, affectedBlocks);
  }

  public BlunderbombExplosion(class_1937 world, @Nullable class_1297 entity, double x, double y,
      double z, float power, boolean createFire, class_1927.class_4179 destructionType,
      List<class_2338> affectedBlocks) {
    this(world, entity, x, y, z, power, createFire, destructionType);
    // Runs after the whole constructor chain has finished, so the given blocks land in a list that
    // starts empty.
    this.affectedBlocks.addAll(affectedBlocks);
  }

  public BlunderbombExplosion(class_1937 world, @Nullable class_1297 entity, double x, double y,
      double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
    this(world, entity, null, null, x, y, z, power, createFire, destructionType);
  }

  public BlunderbombExplosion(class_1937 world, @Nullable class_1297 entity,
      @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x, double y,
      double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
    super(world, entity, x, y, z, power, createFire, destructionType);
    this.world = world;
    this.entity = entity;
    this.power = power;
    this.x = x;
    this.y = y;
    this.z = z;
    this.createFire = createFire;
    this.destructionType = destructionType;
    // A null source is replaced with one built for this explosion from the world's damage sources;
    // a supplied one is kept as given.
    this.damageSource = damageSource == null ? world.method_48963().method_48807(this) : damageSource;
    this.behavior = DEFAULT_BEHAVIOR;
  }

  public class_1282 getDamageSource() {
    // Builds a new source on every call from the world's damage sources and two values of this
    // explosion, so each entity damaged in the loop gets its own instance; the damageSource field
    // is not read here.
    return this.world.method_48963().method_48819(this.method_46406(), this.method_8347());
  }

  /**
   * Damage is on here; BlunderbombEntity uses this form, while HarmlessBlunderbombEntity passes
   * false to the other overload.
   */
  public void knockBackAndDamageEntities(){
    this.knockBackAndDamageEntities(true);
  }

  public void knockBackAndDamageEntities(boolean doDamage) {
  // Knockback and damage tuned to fit the vibes of the mod.
  // base parameters
  //   power: power of the explosion in blocks
  //   x/y/z: coordinates of impact
  //   entity: parent entity of the explosion
  //   world: minecraft world
  // occasionally altered parameter
  //   doDamage: boolean to consider whether knocked back entities were damaged
  this.world.method_43275(this.entity, class_5712.field_28178,
      new class_243(this.x, this.y, this.z));
  // Entities count only within this radius; the bombs use power 16, which gives 32 blocks.
  double considerationRadius = this.power * 2.0F;

  // A not-unreasonable range in which to consider entities:
  int xMin = class_3532.method_15357(this.x - considerationRadius - 1.0D);
  // The box reaches one block past the radius on each side and is floored to whole blocks: with x
  // = 10.5 and radius 32, xMin = floor(-22.5) = -23 and xMax = floor(43.5) = 43. The ratio check
  // below drops entities in the box's corners that lie beyond the sphere.
  int xMax = class_3532.method_15357(this.x + considerationRadius + 1.0D);
  int yMin = class_3532.method_15357(this.y - considerationRadius - 1.0D);
  int yMax = class_3532.method_15357(this.y + considerationRadius + 1.0D);
  int zMin = class_3532.method_15357(this.z - considerationRadius - 1.0D);
  int zMax = class_3532.method_15357(this.z + considerationRadius + 1.0D);
  List<class_1297> list =
      this.world.method_8335(this.entity, new class_238(xMin, yMin, zMin, xMax, yMax, zMax));
  class_243 sourcePos = new class_243(this.x, this.y, this.z);

  for (class_1297 entity : list) {

    // Where is this entity from the explosion centre?
    class_243 entityPos = entity.method_33571();
    // The length of this offset gives the distance ratio, and its direction gives the push.
    class_243 distVec = sourcePos.method_1035(entityPos);

    // Is this entity safe here?
    if (entity.method_5659(this)) {
      continue;
    }

    // Is this entity outside the range of consideration?
    double distanceRatio = Math.sqrt(distVec.method_1027()) / considerationRadius;
    // A ratio of exactly 1.0 is kept; the dosage then starts at 0, so the entity gets no push but
    // still reaches the damage step.
    if (distanceRatio > 1.0D) {
      continue;
    }

    // Is this entity being considered *exactly* at ground zero?
    class_243 distNormal = distVec.method_1029();
    // A zero offset normalizes to field_1353 and has no direction to push along, so that entity is
    // skipped and takes no damage either.
    if (distNormal.equals(class_243.field_1353)) {
      continue;
    }

    // Check line of sight, Minecraft style. Maths!
    double exposureRatio = class_1927.method_17752(sourcePos, entity);

    // Lots of maths
    double oomphDosage = Math.sqrt((1.0D - distanceRatio) * exposureRatio);

    // Worked example: an entity 8 blocks away with exposure 1.0 has ratio 8/32 = 0.25, so its
    // dosage is sqrt(0.75), about 0.87. That falls in the 4-damage tier if the class_1900
    // adjustment leaves it unchanged.
    if (entity instanceof class_1309 livingEntity) {
      // The adjusted value replaces the dosage, so both the damage tier and the push use it;
      // entities that are not class_1309 keep the raw value.
      oomphDosage = class_1900.method_8237(livingEntity, oomphDosage);
      if (doDamage) {
        // Arbitrary and capricious damage values!
        if (oomphDosage >= 0.9D) {
          // Dosage of 0.9 or more gives 6, 0.6 up to 0.9 gives 4, and anything lower, including 0,
          // gives 2.
          entity.method_5643(this.getDamageSource(), 6.0F);
        } else if (oomphDosage >= 0.6D) {
          entity.method_5643(this.getDamageSource(), 4.0F);
        } else {
          entity.method_5643(this.getDamageSource(), 2.0F);
        }
      } else {
        // With damage off, the entity still goes through method_5643, but with an amount of 0.
        entity.method_5643(this.getDamageSource(), 0.0F);
      }
    }

    // The push is the unit direction scaled by the dosage, so its length equals the dosage.
    class_243 impulse = distNormal.method_1021(oomphDosage);
    entity.method_45319(impulse);
    entity.field_6007 = true;

    if (entity instanceof class_1657 playerEntity) {
      if (!playerEntity.method_7325() && (!playerEntity.method_7337() || !playerEntity.method_31549().field_7479)) {
        this.affectedPlayers.put(playerEntity, impulse);
      }
    }
  }
}

  // Leaves the world untouched; no blocks are destroyed.
  public void affectWorld() {
  }
}
