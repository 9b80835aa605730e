// Stand-in for Minecraft 1.15.2 (see README): the game's blocks that the mod names, as registered.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR, STONE, PLAYER_WALL_HEAD */
	public static final Block field_150350_a = get("air"), field_150348_b = get("stone"), field_196709_eR = get("player_wall_head");

	private static Block get(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}
}
