// Stand-in for Minecraft's Item: its text is its id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
	private final Properties properties;

	public Item(Properties properties) {
		// Minecraft throws if no id was set; here it is unchecked.
		this.properties = properties;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxStackSize;
	}

	public String toString() {
		return properties.id.id().text();
	}

	public static class Properties {
		ResourceKey<Item> id;
		int maxStackSize = 64;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
