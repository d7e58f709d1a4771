// Stand-in for Fabric API's CreativeModeTabEvents: an event per tab, given its output.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.HashMap;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvents {
	private static final HashMap<String, Event<Consumer<Consumer<Item>>>> EVENTS = new HashMap<>();

	public static Event<Consumer<Consumer<Item>>> modifyOutputEvent(String tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event<>());
	}
}
