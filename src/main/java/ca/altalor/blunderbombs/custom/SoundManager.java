/*
 * Defines two sound ids under the mod's namespace and builds a class_3414 event from each.
 * registerSounds adds both to class_7923.field_41172 and is called from the mod initializer after
 * items and entities. The hit event is what both bomb entities play when they handle status 3.
 */
package ca.altalor.blunderbombs.custom;

import ca.altalor.blunderbombs.BlunderbombsMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class SoundManager {
    public static final class_2960 BLUNDERBOMB_THROW_SOUND_ID = new class_2960(BlunderbombsMod.MOD_ID,"blunderbomb_throw");
    public static final class_2960 BLUNDERBOMB_HIT_SOUND_ID = new class_2960(BlunderbombsMod.MOD_ID,"blunderbomb_hit");

    public static class_3414 BLUNDERBOMB_THROW_SOUND_EVENT = class_3414.method_47908(BLUNDERBOMB_THROW_SOUND_ID);
    public static class_3414 BLUNDERBOMB_HIT_SOUND_EVENT = class_3414.method_47908(BLUNDERBOMB_HIT_SOUND_ID);

    public static void registerSounds() {
        class_2378.method_10230(class_7923.field_41172, BLUNDERBOMB_THROW_SOUND_ID, BLUNDERBOMB_THROW_SOUND_EVENT);
        class_2378.method_10230(class_7923.field_41172, BLUNDERBOMB_HIT_SOUND_ID, BLUNDERBOMB_HIT_SOUND_EVENT);
    }



}
