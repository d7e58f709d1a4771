// Stand-in for Minecraft's InteractionHand, in the game's order.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
