// Stand-in for Minecraft's Registry: values by id.
package net.minecraft.core;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends java.util.HashMap<Identifier, T> {
	public static <T> T register(Registry<T> registry, ResourceKey<T> key, T value) {
		// Overwrites a duplicate id; the game throws.
		registry.put(key.id(), value);
		return value;
	}
}
