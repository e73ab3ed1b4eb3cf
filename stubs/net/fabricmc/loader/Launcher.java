// Stand-in for the host (Minecraft with Fabric Loader): loads the entrypoints that fabric.mod.json names, then a player throws a bomb in a stand-in world.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launcher {
    static final String USAGE = "usage: <blunderbombs:blunderbomb|blunderbombs:harmless_blunderbomb> [mob|player|crystal|tnt|stone@x,y,z ...]";
    static final Map<String, class_1299<?>> KINDS = Map.of(
            "mob", new class_1299<>(class_1311.field_17715, class_1309::new, class_4048.method_18385(0.6F, 1.95F), 10, 10),
            "player", new class_1299<>(class_1311.field_17715, class_1657::new, class_4048.method_18385(0.6F, 1.8F), 10, 10),
            "crystal", new class_1299<>(class_1311.field_17715, class_1511::new, class_4048.method_18385(2.0F, 2.0F), 10, 10));
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        class_1937 world;
        try {
            world = world(args);
        } catch (RuntimeException e) {
            System.out.println(USAGE);
            System.exit(2);
            return;
        }
        printEntries("item", class_7923.field_41178);
        printEntries("entity type", class_7923.field_41177);
        printEntries("sound event", class_7923.field_41172);
        System.out.println("combat group: " + ItemGroupEvents.buildEntries(class_7706.field_40202).stream().map(class_7923.field_41178::id).toList());
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer for " + type + ": " + factory.create(new class_5617.class_5618())));
        class_1657 player = play(world);
        world.events.forEach(System.out::println);
        for (class_1297 e : world.entities) {
            System.out.println(e.type + " at " + e.pos + (e instanceof class_1309 living ? " health " + living.health : "")
                    + (e instanceof class_1541 tnt ? " fuse " + tnt.fuse : "") + " velocity " + e.velocity);
        }
        System.out.println("thrower's stack: " + player.method_5998(class_1268.field_5808));
    }

    /** Reads fabric.mod.json from the class path and runs its main, client and fabric-datagen entrypoints, once. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        KINDS.forEach((kind, type) -> class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", kind), type));
        class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", "tnt"), class_1541.TYPE);
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Client and fabric-datagen entrypoints run in the same process after main, whereas Fabric
        // Loader runs client ones only on a physical client and datagen ones only in a data
        // generation run.
        for (String key : List.of("main", "client", "fabric-datagen")) {
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                System.out.println("entrypoint " + key + ": " + name.getAsString());
                // Only a class name with a no-argument constructor works here; Fabric Loader also
                // accepts Class::member references to fields and methods.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (key) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
            }
        }
    }

    /** A world with a survival player at 0.5,64,0.5 looking along +z with a stack of the item args[0], and what each further kind@x,y,z names. */
    public static class_1937 world(String... args) {
        class_1937 world = new class_1937();
        String[] id = args[0].split(":");
        class_1792 item = class_7923.field_41178.entries.get(new class_2960(id[0], id[1]));
        class_1657 player = spawn(world, (class_1299<class_1657>) KINDS.get("player"), new class_243(0.5, 64.0, 0.5));
        player.stackInHand = new class_1799(item, item.method_7882());
        for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
            String[] kindAt = arg.split("@");
            String[] xyz = kindAt[1].split(",");
            class_243 at = new class_243(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
            class_2338 block = new class_2338(class_3532.method_15357(at.x()), class_3532.method_15357(at.y()), class_3532.method_15357(at.z()));
            switch (kindAt[0]) {
                case "tnt" -> world.blocks.put(block, new class_2680(new class_2530()));
                case "stone" -> world.blocks.put(block, new class_2680(new class_2248()));
                default -> spawn(world, KINDS.get(kindAt[0]), at);
            }
        }
        return world;
    }

    /** The player uses its stack; then every entity ticks until the bomb is gone, 200 ticks at most. */
    public static class_1657 play(class_1937 world) {
        class_1657 player = (class_1657) world.entities.get(0);
        player.method_5998(class_1268.field_5808).item.method_7836(world, player, class_1268.field_5808);
        for (int tick = 0; tick < 200 && world.entities.stream().anyMatch(e -> e instanceof class_3857); tick++) world.tick();
        return player;
    }

    static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, class_243 at) {
        T entity = type.factory.apply(type, world);
        entity.pos = at;
        world.entities.add(entity);
        return entity;
    }

    private static void printEntries(String label, class_2378<?> registry) {
        registry.entries.forEach((id, value) -> { if (id.namespace().equals("blunderbombs")) System.out.println(label + " " + id); });
    }
}
