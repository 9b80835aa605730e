// Stand-in for Minecraft 1.15.2 and Forge (see README): what an ore replaces, with what, and how much.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
	/** deserialize */
	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		return new OreFeatureConfig(FillerBlockType.BY_NAME.get((String) data.get("target")), (BlockState) data.get("state"), (Integer) data.get("size"));
	}

	public record FillerBlockType(String name, Predicate<BlockState> predicate) {
		/**
		 * Starts empty, without the game's NATURAL_STONE and NETHERRACK, so only names added
		 * through create resolve.
		 */
		private static final Map<String, FillerBlockType> BY_NAME = new HashMap<>();

		/** Forge's way to add a filler type */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(name, predicate);
			BY_NAME.put(name, type);
			return type;
		}
	}
}
