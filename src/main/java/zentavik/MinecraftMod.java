/*
 * Registers one item when the mod starts and lists it in a creative tab. onInitialize runs once:
 * it builds a registry key from MOD_ID and a path, passes the key and the settings to
 * registerItem, and stores the registered item in ZENTAVIK_ITEM. It then subscribes a callback
 * that adds that stored item to the tab's entries.
 */
package zentavik;

import java.util.function.Function;

import zentavik.item.MinecraftModItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftMod implements ModInitializer {
    public static final String MOD_ID = "minecraft-mod-vnsyacla";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * This is set once in onInitialize before the tab callback is registered, and that callback
     * reads this field rather than a local variable.
     */
    public static class_1792 ZENTAVIK_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Minecraft Mod!");

        // Create the item key
        class_2960 itemId = class_2960.method_60655(MOD_ID, "zentavik");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        ZENTAVIK_ITEM = registerItem(
                itemKey,
                MinecraftModItem::new,
                new class_1792.class_1793()
                        .method_63686(itemKey)
                        .method_7889(1)
        );

        // Add to Tools creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(entries -> entries.method_45421(ZENTAVIK_ITEM));
    }

    /**
     * Applies the key to the settings, builds the item through the factory with those keyed
     * settings, and returns what the registry call hands back so the caller keeps the registered
     * instance. In onInitialize the settings already carry the same key.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings) {

        // Apply registry key to settings
        class_1792.class_1793 keyedSettings = settings.method_63686(key);

        // Create item instance
        T item = factory.apply(keyedSettings);

        // Register in the item registry
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
