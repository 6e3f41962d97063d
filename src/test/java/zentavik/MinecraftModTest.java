package zentavik;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import host.Main;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class MinecraftModTest {
    /**
     * Holds the parsed fabric.mod.json that Main.load returns, set once before any test runs.
     */
    private static JsonObject mod;

    @BeforeClass
    public static void load() throws Exception {
        mod = Main.load();
    }

    /**
     * Places field_10056 at (x, 63, 8). Aims a player from an eye at (0.5, 65.6, 0.5) at that
     * block's centre, then asserts the item's use result. Returns the player so callers can read
     * its cooldown.
     */
    private static class_1657 use(class_1937 world, int x, class_1269 expected) {
        class_2338 target = new class_2338(x, 63, 8);
        world.method_8501(target, class_2246.field_10056.method_9564());
        class_1657 player = Main.aim(world, MinecraftMod.ZENTAVIK_ITEM, target);
        assertEquals(expected, MinecraftMod.ZENTAVIK_ITEM.method_7836(world, player, new class_1268()));
        return player;
    }

    @Test
    public void modJsonNamesTheModAndItsEntrypoints() {
        assertEquals(MinecraftMod.MOD_ID, mod.get("id").getAsString());
        assertEquals("{\"main\":[\"zentavik.MinecraftMod\"],\"client\":[\"zentavik.MinecraftModClient\"]}",
                mod.get("entrypoints").toString());
    }

    @Test
    public void loadRegistersTheItemAndAddsItToTheToolsTab() {
        class_1792 item = MinecraftMod.ZENTAVIK_ITEM;
        // The registry must hold exactly this one entry, keyed by the item's own settings key.
        assertEquals(Map.of(item.settings.key, item), class_7923.field_41178.entries);
        assertEquals("minecraft-mod-vnsyacla:zentavik 1", item.settings.key.id() + " " + item.settings.maxCount);
        assertEquals(List.of(item), Main.fillTools());
    }

    @Test
    public void useOnABlockBuildsTheHouseOnTheServer() {
        class_3218 world = new class_3218();
        // Sits at offset (2, 1, 2) from the base (5, 64, 8); the last cell checked shows it is
        // still there after the build.
        world.method_8501(new class_2338(7, 65, 10), class_2246.field_10285.method_9564());
        class_1657 player = use(world, 5, class_1269.field_5812);
        String cells = "";
        // Each triple is an x, y, z offset from (5, 64, 8), one block above the aimed-at block;
        // {3, 1, 0} is expected to be empty.
        for (int[] c : new int[][] {{0, 0, 0}, {3, 1, 0}, {0, 2, 3}, {6, 4, 6}, {3, 6, 3}, {3, 5, 3}, {1, 1, 5}, {2, 1, 2}}) {
            cells += world.blocks.get(new class_2338(5 + c[0], 64 + c[1], 8 + c[2])) + " ";
        }
        assertEquals("field_10056 null field_10285 field_10065 field_10075 field_10171 field_9980 field_10285 ", cells);
        assertEquals(1, world.sounds.size());
        // 8.0 67.0 11.0 is the base (5, 64, 8) plus 3 on each axis.
        assertEquals(List.of("40 field_11207 at 8.0 67.0 11.0"), world.particles);
        assertSame(player.stack(), player.method_7357().stack);
        assertEquals(60, player.method_7357().ticks);
    }

    @Test
    public void useAimedAtNothingOrOnTheClientChangesNothing() {
        for (class_1937 world : List.of(new class_3218(), new class_1937(true))) {
            // The server player aims at x = 100 and must get field_5811. The client player aims at
            // the block and gets field_5812, but it must leave only the target block.
            class_1657 player = use(world, world.field_9236 ? 5 : 100,
                    world.field_9236 ? class_1269.field_5812 : class_1269.field_5811);
            assertEquals(1, world.blocks.size());
            assertEquals(List.of(), world.sounds);
            assertNull(player.method_7357().stack);
        }
    }

    @Test
    public void tooltipHasThreeLinesAndTheItemGlints() {
        List<class_2561> lines = new ArrayList<>();
        MinecraftMod.ZENTAVIK_ITEM.method_67187(null, null, null, lines::add, null);
        assertEquals("[Right-click to generate a structure! (field_1065), Spawns a small stone brick house (field_1080), "
                + "where you are looking. (field_1080)]", lines.toString());
        assertTrue(MinecraftMod.ZENTAVIK_ITEM.method_7886(null));
    }
}
