// Stand-in for Minecraft 1.15.2 (see README): where a loot table is rolled.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public final World world;

		/**
		 * Takes a World; the game's builder takes a ServerWorld.
		 */
		public Builder(World world) {
			this.world = world;
		}
	}
}
