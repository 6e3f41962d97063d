// Plain stand-in for the host (Minecraft with Fabric Loader): loads the mod from fabric.mod.json and lets a player use its item.
package host;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        // Maven's -q quiets slf4j-simple in exec:java; the mod's log line must show.
        System.setProperty("org.slf4j.simpleLogger.log.minecraft-mod-vnsyacla", "info");
        load();
        class_1792 item = null;
        for (var entry : class_7923.field_41178.entries.entrySet()) {
            item = entry.getValue();
            System.out.println("registered " + entry.getKey().id() + ", max stack count " + item.settings.maxCount);
        }
        for (class_1792 tabItem : fillTools()) {
            System.out.println("Tools tab holds " + tabItem.settings.key.id());
        }
        System.out.println("glint " + item.method_7886(null));
        item.method_67187(null, null, null, line -> System.out.println("tooltip: " + line), null);

        class_2338 target = new class_2338(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        class_1937 world = args.length > 3 && args[3].equals("client") ? new class_1937(true) : new class_3218();
        world.method_8501(target, class_2246.field_10056.method_9564());
        class_1657 player = aim(world, item, target);
        System.out.println("use: " + item.method_7836(world, player, new class_1268()));
        System.out.println("blocks in the world: " + world.blocks.size());
        world.blocks.forEach((pos, state) -> System.out.println("  " + pos + " " + state));
        world.sounds.forEach(sound -> System.out.println("sound " + sound));
        if (world instanceof class_3218 serverWorld) {
            serverWorld.particles.forEach(particles -> System.out.println("particles " + particles));
        }
        System.out.println("cooldown " + player.method_7357().ticks + " ticks");
    }

    // Reads fabric.mod.json and starts its main, then its client entrypoints.
    public static JsonObject load() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        return mod;
    }

    // Fills the Tools tab: hands empty entries to every callback registered for it.
    public static ItemGroupEvents.Entries fillTools() {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(callback -> callback.accept(entries));
        return entries;
    }

    // A player, eye at 0.5 65.6 0.5, looking at the target block's centre, holding the item.
    public static class_1657 aim(class_1937 world, class_1792 item, class_2338 target) {
        return new class_1657(world, 0.5, 65.6, 0.5, target.method_10263(), target.method_10264() - 65.1,
                target.method_10260(), new class_1799(item), new class_1657.Cooldowns());
    }
}
