// Stand-in for Minecraft's Identifier: just its text, namespace:path.
package net.minecraft.resources;

/**
 * Takes any text; the game rejects invalid characters.
 */
public record Identifier(String text) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace + ":" + path);
	}
}
