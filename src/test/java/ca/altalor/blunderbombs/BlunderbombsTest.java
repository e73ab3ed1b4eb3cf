/*
 * Checks the blunderbombs mod end to end against the net.minecraft and Fabric classes on the test
 * class path. The registries, item group callbacks and renderer factories are static, so load()
 * fills them once and every test reads that same state. Throw tests build a fresh world with
 * Launcher.world, where entity 0 is the thrower holding a full stack and later entities follow the
 * kind@x,y,z arguments in order. They then run it with Launcher.play, or call the item, the
 * explosion or a bomb's tick directly, and read back the world's ordered events, entity health,
 * velocity and fuse.
 */
package ca.altalor.blunderbombs;

import static org.junit.jupiter.api.Assertions.*;

import ca.altalor.blunderbombs.custom.BlunderbombExplosion;
import ca.altalor.blunderbombs.custom.SoundManager;
import ca.altalor.blunderbombs.entity.BlunderbombEntity;
import ca.altalor.blunderbombs.entity.EntityManager;
import ca.altalor.blunderbombs.entity.HarmlessBlunderbombEntity;
import ca.altalor.blunderbombs.item.ItemManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the mod as the launcher joins it: entrypoints from fabric.mod.json, then throws in its stand-in world. */
class BlunderbombsTest {
    /**
     * Launcher.load sets its loaded flag on the first call, so later calls return at once and the
     * mod registers its entries only once per JVM.
     */
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Only ids in the blunderbombs namespace pass, which leaves out the minecraft:mob, player,
     * crystal and tnt types Launcher.load registers, so each registry can equal a map of just the
     * mod's two entries.
     */
    static Map<class_2960, ?> ours(class_2378<?> registry) {
        return registry.entries.entrySet().stream().filter(e -> e.getKey().namespace().equals("blunderbombs"))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    static class_2960 id(String path) {
        return new class_2960("blunderbombs", path);
    }

    /**
     * Each world's events list records sounds, particles, spawns, block removals and statuses in
     * the order they happen.
     */
    static long count(class_1937 world, String prefix) {
        return world.events.stream().filter(e -> e.startsWith(prefix)).count();
    }

    @Test
    void initRegistersEverythingAndClientItsRenderers() {
        assertEquals(Map.of(id("blunderbomb"), ItemManager.BLUNDERBOMB_ITEM, id("harmless_blunderbomb"), ItemManager.HARMLESS_BLUNDERBOMB_ITEM), ours(class_7923.field_41178));
        assertEquals(Map.of(id("blunderbomb"), EntityManager.BLUNDERBOMB_ENTITY, id("harmless_blunderbomb"), EntityManager.HARMLESS_BLUNDERBOMB_ENTITY), ours(class_7923.field_41177));
        assertEquals(Map.of(id("blunderbomb_throw"), SoundManager.BLUNDERBOMB_THROW_SOUND_EVENT, id("blunderbomb_hit"), SoundManager.BLUNDERBOMB_HIT_SOUND_EVENT), ours(class_7923.field_41172));
        // buildEntries runs the group's callbacks in registration order, so this also fixes the
        // blunderbomb ahead of the harmless one.
        assertEquals(List.of(ItemManager.BLUNDERBOMB_ITEM, ItemManager.HARMLESS_BLUNDERBOMB_ITEM), ItemGroupEvents.buildEntries(class_7706.field_40202));
        for (class_1299<?> type : List.of(EntityManager.BLUNDERBOMB_ENTITY, EntityManager.HARMLESS_BLUNDERBOMB_ENTITY)) {
            // A bomb type with no factory gives null here and fails with a NullPointerException.
            assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618()));
        }
    }

    @Test
    void usingAnItemThrowsItsOwnBombAlongTheLook() {
        for (String item : List.of("blunderbomb", "harmless_blunderbomb")) {
            for (boolean creative : new boolean[] {false, true}) {
                // A new world each round keeps the indices fixed: entity 1 is this round's bomb
                // and event 0 its throw sound.
                class_1937 world = Launcher.world("blunderbombs:" + item);
                class_1657 player = (class_1657) world.entities.get(0);
                player.abilities.field_7477 = creative;
                player.pitch = -30.0F;
                player.yaw = 90.0F;
                class_1799 stack = player.method_5998(class_1268.field_5808);
                assertSame(stack, stack.item.method_7836(world, player, class_1268.field_5808).value());
                class_3857 bomb = (class_3857) world.entities.get(1);
                assertEquals(item.equals("blunderbomb") ? BlunderbombEntity.class : HarmlessBlunderbombEntity.class, bomb.getClass());
                assertSame(player, bomb.method_24921());
                // The velocity must be exactly the look vector for pitch -30 and yaw 90 times the
                // 1.5 speed the item passes to method_24919.
                assertEquals(class_243.method_1030(-30.0F, 90.0F).method_1021(1.5), bomb.velocity);
                assertTrue(world.events.get(0).startsWith("sound blunderbombs:blunderbomb_throw"));
                // Launcher fills the hand with item.method_7882() items, 16 here; a survival throw
                // takes one, leaving 15, and a creative throw leaves 16.
                assertEquals(creative ? 16 : 15, stack.count);
            }
        }
    }

    @Test
    void bombHitsAMobAndTheHarmlessOneOnlyPushesButBreaksACrystal() {
        // The thrower stands at 0.5,64,0.5 looking along +z, so a mob at z=8 lies in the bomb's
        // path.
        class_1937 world = Launcher.world("blunderbombs:blunderbomb", "mob@0.5,64,8");
        class_1309 mob = (class_1309) world.entities.get(1);
        Launcher.play(world);
        // play stops once no class_3857 is left, so this shows the bomb was removed on impact
        // rather than stopped by the 200-tick cap.
        assertFalse(world.entities.stream().anyMatch(e -> e instanceof class_3857));
        assertEquals(1, count(world, "sound blunderbombs:blunderbomb_hit"));
        assertEquals(1, count(world, "particle explosion"));
        assertEquals(16, count(world, "particle item of 1 blunderbombs:blunderbomb "));
        assertEquals(20.0F - 10.0F - 6.0F, mob.health);

        // The crystal at z=4 stands between thrower and mob; the harmless bomb removes it, and the
        // mob keeps 20 health but is pushed along +z.
        world = Launcher.world("blunderbombs:harmless_blunderbomb", "crystal@0.5,64,4", "mob@0.5,64,8");
        mob = (class_1309) world.entities.get(2);
        Launcher.play(world);
        assertEquals(List.of(world.entities.get(0), mob), world.entities);
        assertEquals(20.0F, mob.health);
        assertTrue(mob.velocity.z() > 0.5);
    }

    @Test
    void bombLightsATntBlockItHits() {
        for (String item : List.of("blunderbomb", "harmless_blunderbomb")) {
            class_1937 world = Launcher.world("blunderbombs:" + item, "tnt@0,64,12");
            Launcher.play(world);
            // The hit removes the TNT block and spawns a primed class_1541 at the block's centre,
            // x and z plus 0.5.
            assertTrue(world.blocks.isEmpty());
            class_1541 tnt = (class_1541) world.entities.get(1);
            assertEquals(new class_243(0.5, 64.0, 12.5), tnt.pos);
            assertTrue(tnt.fuse >= 5 && tnt.fuse <= 9, "fuse " + tnt.fuse);
        }
    }

    @Test
    void explosionDamagesByDistanceAndSparesTheCentreThoseOutOfRangeAndCover() {
        // Mobs sit at x offsets 0, 3, 12, 25 and 33 from the first, plus one at -12 with the stone
        // at 94,65 between it and the centre.
        class_1937 world = Launcher.world("blunderbombs:blunderbomb", "mob@100,64,0", "mob@103,64,0", "mob@112,64,0",
                "mob@125,64,0", "mob@133,64,0", "mob@88,64,0", "stone@94,65,0");
        List<class_1297> mobs = world.entities.subList(1, 7);
        // The blast is centred on the first mob's eye, 64 + 0.85 × 1.95 = 65.6575 high.
        class_243 centre = mobs.get(0).method_33571();
        new BlunderbombExplosion(world, null, centre.x(), centre.y(), centre.z(), 16.0F, false, class_1927.class_4179.field_40878)
                .knockBackAndDamageEntities();
        // Damage falls with distance: 14 at 3 blocks, 16 at 12 and 18 at 25, while the mob at the
        // centre and the one 33 away keep 20.
        assertEquals(List.of(20.0F, 14.0F, 16.0F, 18.0F, 20.0F), mobs.subList(0, 5).stream().map(e -> ((class_1309) e).health).toList());
        assertEquals(class_243.field_1353, mobs.get(0).velocity);
        assertEquals(class_243.field_1353, mobs.get(4).velocity);
        assertTrue(mobs.get(1).velocity.x() > mobs.get(2).velocity.x());
        // The mob at -12 is as far away as the one at +12 but must get a smaller push, because of
        // the stone between it and the centre.
        assertTrue(-mobs.get(5).velocity.x() < mobs.get(2).velocity.x());
    }

    @Test
    void bombSparksAndFallsEachTickAndSendsItsSpawnPacket() {
        for (class_3857 bomb : List.of(new BlunderbombEntity(new class_1937(), 0.0, 70.0, 0.0), new HarmlessBlunderbombEntity(new class_1937(), 0.0, 70.0, 0.0))) {
            class_1937 world = bomb.method_37908();
            // The spawn packet must carry the bomb's type and its start at 70 high.
            assertEquals(new class_2604(bomb.type, new class_243(0.0, 70.0, 0.0)), bomb.method_18002());
            bomb.velocity = new class_243(0.0, 0.0, 1.0);
            bomb.method_5773();
            bomb.method_5773();
            assertEquals(2, count(world, "particle firework"));
            // Two ticks from zero vertical speed give 2 × 0.03 × 1.3 = 0.078 downward, within
            // 1e-6, and each tick adds one firework particle.
            assertEquals(-2 * 0.03F * 1.3F, bomb.velocity.y(), 1.0E-6);
        }
    }

    @Test
    void resourcesNameAndShowEveryItemEntityAndSound() throws Exception {
        JsonObject lang = read("lang/en_us.json"), sounds = read("sounds.json");
        for (class_2960 item : ours(class_7923.field_41178).keySet()) {
            assertTrue(lang.has("item.blunderbombs." + item.path()));
            // The layer0 id is split at its colon and the part after it names the png; an id with
            // no colon throws ArrayIndexOutOfBoundsException.
            String texture = read("models/item/" + item.path() + ".json").getAsJsonObject("textures").get("layer0").getAsString();
            assertNotNull(resource("textures/" + texture.split(":")[1] + ".png"));
        }
        for (class_2960 type : ours(class_7923.field_41177).keySet()) assertTrue(lang.has("entity.blunderbombs." + type.path()));
        for (class_2960 sound : ours(class_7923.field_41172).keySet()) {
            String file = sounds.getAsJsonObject(sound.path()).getAsJsonArray("sounds").get(0).getAsString();
            assertNotNull(resource("sounds/" + file.split(":")[1] + ".ogg"));
        }
    }

    /**
     * getResource gives null for a missing file, which the assertNotNull calls catch; read instead
     * fails with a NullPointerException on openStream.
     */
    static java.net.URL resource(String path) {
        return BlunderbombsTest.class.getResource("/assets/blunderbombs/" + path);
    }

    static JsonObject read(String path) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(resource(path).openStream())) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
