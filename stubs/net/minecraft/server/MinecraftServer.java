// Stand-in for Minecraft's server: runs tasks at once; main starts the mod as the game does.
package net.minecraft.server;

import lanreTo.reusable_totem_of_undying.RTOUMod;
import lanreTo.reusable_totem_of_undying.RTOUModClient;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MinecraftServer {
	public void execute(Runnable task) {
		task.run();
	}

	public static void main(String[] args) {
		new RTOUMod().onInitialize();
		new RTOUModClient().onInitializeClient();
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT)
				.forEach(listener -> listener.accept(item -> System.out.println("Combat tab: " + item)));
		ServerPlayer player = new ServerPlayer("Steve");
		for (String hand : args) player.setItemInHand(InteractionHand.valueOf(hand), new ItemStack(Items.TOTEM_OF_UNDYING));
		// Fabric cancels the death when a listener returns false, but here every result is dropped
		// and a totem is spent below regardless.
		ServerLivingEntityEvents.ALLOW_DEATH.forEach(listener -> listener.allowDeath(player, null, 20));
		for (InteractionHand hand : InteractionHand.values()) {
			if (player.getItemInHand(hand).is(Items.TOTEM_OF_UNDYING)) {
				player.setItemInHand(hand, ItemStack.EMPTY);
				break;
			}
		}
		MinecraftServer server = new MinecraftServer();
		for (int tick = 1; tick <= 2; tick++) {
			ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
			System.out.println("Tick " + tick + ": " + player.getMainHandItem().item() + ", " + player.getOffhandItem().item());
		}
	}
}
