/*
 * Holds the two bomb entity types and registers them. Both are built when the class loads, with
 * identical settings: spawn group class_1311.field_17715, a 0.25 by 0.25 box, a tracking range of
 * 4 chunks and an update rate of 10; only the factory differs. The owner and coordinate
 * constructors of each bomb read these fields. registerEntities adds them to
 * class_7923.field_41177 under blunderbomb and harmless_blunderbomb, and the mod initializer calls
 * it after item registration.
 */
package ca.altalor.blunderbombs.entity;

import ca.altalor.blunderbombs.BlunderbombsMod;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class EntityManager {

    public static final class_1299<BlunderbombEntity> BLUNDERBOMB_ENTITY =
            FabricEntityTypeBuilder.<BlunderbombEntity>create(class_1311.field_17715, BlunderbombEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeChunks(4).trackedUpdateRate(10)
                    .build();

    public static final class_1299<HarmlessBlunderbombEntity> HARMLESS_BLUNDERBOMB_ENTITY =
            FabricEntityTypeBuilder.<HarmlessBlunderbombEntity>create(class_1311.field_17715, HarmlessBlunderbombEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeChunks(4).trackedUpdateRate(10)
                    .build();

    public static void registerEntities(){
        class_2378.method_10230(class_7923.field_41177, new class_2960(BlunderbombsMod.MOD_ID, "blunderbomb"), BLUNDERBOMB_ENTITY);
        class_2378.method_10230(class_7923.field_41177, new class_2960(BlunderbombsMod.MOD_ID, "harmless_blunderbomb"), HARMLESS_BLUNDERBOMB_ENTITY);
    }


}
