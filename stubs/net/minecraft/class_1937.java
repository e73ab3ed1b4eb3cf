// Stand-in for Minecraft's World: entities and block states (air where none is set), with what happens kept in order as events.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<String> events = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();

    public boolean method_8608() { return field_9236; }
    public class_8109 method_48963() { return damageSources; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
    public boolean method_8650(class_2338 pos, boolean move) {
        events.add("remove block " + pos);
        return blocks.remove(pos) != null;
    }
    /**
     * Always adds the entity and returns true, unlike Minecraft's server world, which refuses one
     * whose UUID is already present.
     */
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        events.add("spawn " + entity.method_18002());
        return true;
    }
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && e.box().intersects(box)).toList();
    }
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        events.add("sound " + sound.id() + " at " + new class_243(x, y, z));
    }
    /**
     * The excluded player is ignored here; Minecraft's server world leaves that player out of the
     * sound it sends.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_8486(x, y, z, sound, category, volume, pitch, false);
    }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        events.add("particle " + particle + " at " + new class_243(x, y, z) + " moving " + new class_243(vx, vy, vz));
    }
    public void method_43275(class_1297 entity, class_5712 event, class_243 pos) { events.add("game event " + event.name() + " at " + pos); }
    /** Hands the status to the entity, as a client would. */
    public void method_8421(class_1297 entity, byte status) {
        events.add("status " + status + " of " + entity.type);
        entity.method_5711(status);
    }
    /** Whether any block cuts the straight line from a to b. */
    public boolean blocked(class_243 a, class_243 b) { return blocks.keySet().stream().anyMatch(pos -> new class_238(pos).clip(a, b) >= 0.0); }
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) if (!entity.removed) entity.method_5773();
    }
}
