/*
 * Builds the mod's two bomb items, each stacking to 16, and registers them under ids namespaced by
 * BlunderbombsMod.MOD_ID. registerItems also hooks a callback into ItemGroupEvents so both items
 * are added to an item group's entries.
 */
package ca.altalor.blunderbombs.item;

import ca.altalor.blunderbombs.BlunderbombsMod;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ItemManager {

    /**
     * The instance is created when ItemManager first loads, before registerItems runs.
     */
    public static final class_1792 BLUNDERBOMB_ITEM = new BlunderbombItem(new FabricItemSettings().maxCount(16));
    public static final class_1792 HARMLESS_BLUNDERBOMB_ITEM = new HarmlessBlunderbombItem(new FabricItemSettings().maxCount(16));

    /**
     * Invoked by the group event to append both items, the regular one first.
     */
    private static void addItemsToGroupCallback(FabricItemGroupEntries entries) {
        entries.method_45421(BLUNDERBOMB_ITEM);
        entries.method_45421(HARMLESS_BLUNDERBOMB_ITEM);
    }

    public static void registerItems() {
        class_2378.method_10230(class_7923.field_41178, new class_2960(BlunderbombsMod.MOD_ID, "blunderbomb"), BLUNDERBOMB_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960(BlunderbombsMod.MOD_ID, "harmless_blunderbomb"), HARMLESS_BLUNDERBOMB_ITEM);

        // This only attaches the listener, and the callback runs later, when that group's entries
        // are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ItemManager::addItemsToGroupCallback);
    }
}
