// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {
	/**
	 * This item is never put in BuiltInRegistries.ITEM, unlike in the game.
	 */
	public static final Item TOTEM_OF_UNDYING =
			new Item(new Item.Properties().setId(new ResourceKey<>(new Identifier("minecraft:totem_of_undying"))));
}
