/*
 * Runs the stubbed game with a totem in each hand and checks that the spent totem's hand is empty
 * after the first tick and holds the broken totem after the second. It also checks that the broken
 * totem is registered under its id with a stack size of 1.
 */
package lanreTo.reusable_totem_of_undying;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import lanreTo.reusable_totem_of_undying.item.ModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class RTOUModTest {
	@Test
	public void brokenTotemReplacesTheUsedTotem() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		MinecraftServer.main(new String[] {"OFF_HAND", "MAIN_HAND"});
		String broken = "reusable_totem_of_undying:broken_totem_of_undying";
		// The main hand is emptied because the game spends the first totem in MAIN_HAND, OFF_HAND
		// order, whatever order the arguments give.
		assertEquals("Combat tab: " + broken + "\nTick 1: null, minecraft:totem_of_undying\nTick 2: " + broken
				+ ", minecraft:totem_of_undying\n", printed.toString());
		assertSame(ModItems.BROKEN_TOTEM_OF_UNDYING, BuiltInRegistries.ITEM.get(new Identifier(broken)));
		assertEquals(1, ModItems.BROKEN_TOTEM_OF_UNDYING.getDefaultMaxStackSize());
	}
}
