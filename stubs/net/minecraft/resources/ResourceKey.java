// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier id) {
	public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier id) {
		// The registry argument is ignored; Minecraft's key keeps both the registry and the id.
		return new ResourceKey<>(id);
	}
}
