// Stand-in for Minecraft's CreativeModeTabs: a tab is its id.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final String COMBAT = "minecraft:combat";
}
