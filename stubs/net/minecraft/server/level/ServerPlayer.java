// Stand-in for Minecraft's ServerPlayer: a name and two hands.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer {
	private final String name;
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

	public ServerPlayer(String name) {
		this.name = name;
	}

	/**
	 * A new server-side Level is made on each call, whereas the game returns the player's own
	 * level.
	 */
	public Level level() {
		return new Level();
	}

	public Component getName() {
		return () -> name;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public ItemStack getMainHandItem() {
		return hands[0];
	}

	public ItemStack getOffhandItem() {
		return hands[1];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
