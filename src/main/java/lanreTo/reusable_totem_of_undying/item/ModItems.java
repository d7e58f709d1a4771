/*
 * Registers a single broken totem item under the mod's namespace and lists it in the combat
 * creative tab. The static field is initialized when the class loads, so the first call to
 * registerModItems forces the item into the registry before the tab listener is attached.
 */
package lanreTo.reusable_totem_of_undying.item;

import lanreTo.reusable_totem_of_undying.RTOUMod;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class ModItems {
    /**
     * stacksTo(1) keeps each broken totem in its own stack rather than letting several pile into
     * one slot.
     */
    public static final Item BROKEN_TOTEM_OF_UNDYING = registerItem("broken_totem_of_undying", (settings) -> new Item(settings.stacksTo(1)));

    /**
     * The key goes onto the properties before the factory runs, so the built item and its registry
     * entry share one id.
     */
    private static Item registerItem(String name, Function<Item.Properties, Item> itemFactory) {
        // Create the item key.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(RTOUMod.MOD_ID, name));

        // Create the item instance.
        Item item = itemFactory.apply(new Item.Properties().setId(itemKey));

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    public static void registerModItems() {
        RTOUMod.LOGGER.info("Registering Mod Items for " + RTOUMod.MOD_ID);

        // Event to add items to existing creative mode tabs
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
            // Only adds the item to the tab's listing; the registry entry already exists from
            // class loading.
            entries.accept(BROKEN_TOTEM_OF_UNDYING);
        });
    }
}
