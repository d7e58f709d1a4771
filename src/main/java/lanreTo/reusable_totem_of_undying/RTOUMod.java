package lanreTo.reusable_totem_of_undying;

import lanreTo.reusable_totem_of_undying.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RTOUMod implements ModInitializer {
	public static final String MOD_ID = "reusable_totem_of_undying";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();

		// Run scheduled tasks every server tick
		ServerTickEvents.END_SERVER_TICK.register(RTOUMod::runScheduledTasks);

		// Handle totem consumption at the moment of death
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, damageAmount) -> {
			// The main hand is checked first, as the game uses its totems, so when both hands hold
			// a totem the broken one replaces the used main-hand stack.
			if (entity instanceof ServerPlayer player && !player.level().isClientSide()) {
				boolean offHandTotem = player.getOffhandItem().is(Items.TOTEM_OF_UNDYING);
				boolean mainHandTotem = player.getMainHandItem().is(Items.TOTEM_OF_UNDYING);
				if (offHandTotem || mainHandTotem) {
					final InteractionHand hand = mainHandTotem ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
					// Delay the replacement until after the default death flow (totem usage/result)
					scheduleTask(() -> {
						if (player.getItemInHand(hand).is(Items.TOTEM_OF_UNDYING)) return;
						ItemStack brokenTotem = new ItemStack(ModItems.BROKEN_TOTEM_OF_UNDYING);
						player.setItemInHand(hand, brokenTotem);
						LOGGER.info("Broken Totem placed into {} for {}", hand, player.getName().getString());
					}, 2);
				}
			}
			// Returning true never cancels death here, so the game's own totem check still runs
			// and decides survival.
			return true;
		});
	}

	/*
	*
	* Scheduled tasks
	*
	* */

	private static class ScheduledTask {
		final Runnable action;
		int ticksRemaining;
		ScheduledTask(Runnable action, int delayTicks) {
			this.action = action;
			this.ticksRemaining = delayTicks;
		}
	}

	/**
	 * Only touched from the server tick and the death event, both on the server thread, so no
	 * locking is used.
	 */
	private static final List<ScheduledTask> delayedTasks = new ArrayList<>();

	private static void scheduleTask(Runnable action, int delayTicks) {
		delayedTasks.add(new ScheduledTask(action, delayTicks));
	}

	/**
	 * A task scheduled with delay 2 runs on the second tick end after scheduling; delays of 0 or 1
	 * run on the first.
	 */
	private static void runScheduledTasks(MinecraftServer server) {
		// Decrement and execute tasks
		List<ScheduledTask> toRun = new ArrayList<>();
		for (ScheduledTask task : delayedTasks) {
			task.ticksRemaining--;
			if (task.ticksRemaining <= 0) toRun.add(task);
		}
		// Due tasks are removed after the loop so the list is never modified while being iterated.
		delayedTasks.removeAll(toRun);
		toRun.forEach(t -> server.execute(t.action));
	}
}
