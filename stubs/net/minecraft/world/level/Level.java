// Stand-in for Minecraft's Level: the server's.
package net.minecraft.world.level;

public class Level {
	/**
	 * Always false; the game's is true on clients.
	 */
	public boolean isClientSide() {
		return false;
	}
}
