// Stand-in for Fabric API's ItemGroupEvents: callbacks kept per item group, run in order when its entries are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, key -> new Event<>()); }
    public static List<class_1792> buildEntries(class_2960 group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        modifyEntriesEvent(group).callbacks.forEach(callback -> callback.modifyEntries(entries));
        return entries.items;
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
