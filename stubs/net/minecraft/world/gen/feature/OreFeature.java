// Stand-in for Minecraft 1.15.2 (see README): a vein of ore.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** place: within the vein size around pos, each block that the filler accepts becomes the ore; true when any did */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Fills the whole cube around pos and ignores rand; the game's ore feature shapes a random
		// vein.
		int reach = config.size() / 2;
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos at = new BlockPos(pos.x() + dx, pos.y() + dy, pos.z() + dz);
					if (config.target().predicate().test(world.getBlockState(at)))
						placed |= world.func_180501_a(at, config.state(), 2);
				}
		return placed;
	}
}
