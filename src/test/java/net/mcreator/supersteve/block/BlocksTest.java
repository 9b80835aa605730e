/*
 * Checks the three mod blocks and the evil ore world generation. assertBlock compares each block's
 * Block.Properties and the drops listed for its default state. place lays a 5 by 5 stone floor at
 * height 10 with one foreign block and runs a feature at its centre, so results in the overworld
 * and the nether can be compared.
 */
package net.mcreator.supersteve.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.supersteve.TestHost;
import net.mcreator.supersteve.item.EvilDustItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Every block is expected to need a pickaxe, give no light, and drop exactly one stack of the
	 * given item and count.
	 */
	private static void assertBlock(Block block, Material material, SoundType sound, float hardness, float resistance, int harvestLevel, Item drop,
			int count) {
		Block.Properties properties = block.properties;
		assertSame(material, properties.material);
		assertSame(sound, properties.soundType);
		// Wrapping both floats in lists reports hardness and resistance together on failure; the
		// float literals widen exactly.
		assertEquals(List.of(hardness, resistance), List.of(properties.hardness, properties.resistance));
		assertEquals(0, properties.lightValue);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertEquals(harvestLevel, properties.harvestLevel);
		// The drops are taken from the default state with null as the second argument, so the
		// block must be able to list its drop without that argument.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(drop, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void blocksDropThemselvesAndTheOreDropsEvilDust() {
		TestHost.world(false);
		Item darknessBlock = ForgeRegistries.ITEMS.getValue(new ResourceLocation("super_steve:darkness_block"));
		// Darkness block and evil block differ only in harvest level, 4 against 2, and both drop
		// their own block item.
		assertBlock(DarknessBlockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 5, 10, 4, darknessBlock, 1);
		Item evilBlock = ForgeRegistries.ITEMS.getValue(new ResourceLocation("super_steve:evil_block"));
		assertBlock(EvilBlockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 5, 10, 2, evilBlock, 1);
		// The ore is the only block whose drop is another item: three of EvilDustItem's holder,
		// compared by identity.
		assertBlock(EvilOreBlock.block, Material.field_151576_e, SoundType.field_185851_d, 3, 5, 2, EvilDustItem.block, 3);
	}

	/** Places the given ore feature at a spot of stone with one other block beside it, in the given world. */
	private static boolean place(World world, ConfiguredFeature<?, ?> feature, BlockState dirt) {
		// Fills the 25 positions from -2 to 2 on x and z at height 10, so the feature has room on
		// every side of the origin.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				world.func_180501_a(new BlockPos(x, 10, z), Blocks.field_150348_b.func_176223_P(), 3);
		// One spot is overwritten afterwards so the test can show the ore leaves that block in
		// place.
		world.func_180501_a(new BlockPos(1, 10, 0), dirt, 3);
		// The Random is unseeded, so the positions the callers assert must be filled whatever the
		// random draws are.
		return feature.place(world, null, new Random(), new BlockPos(0, 10, 0));
	}

	@Test
	void everyBiomeGeneratesEvilOreInStoneInTheOverworldOnly() {
		TestHost.world(false);
		BlockState ore = EvilOreBlock.block.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
		// Keeps the feature from the last biome in the loop for the placement checks below; with
		// no biomes it would stay null and place would throw.
		ConfiguredFeature<?, ?> evilOre = null;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> features = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.filter(feature -> feature.config() instanceof OreFeatureConfig config && config.state() == ore).toList();
			assertEquals(1, features.size(), biome.getRegistryName().toString());
			evilOre = features.get(0);
			assertEquals(5, ((OreFeatureConfig) evilOre.config()).size());
			assertSame(Placement.field_215028_n, evilOre.placement().decorator());
			// Compared by equals, so all four numbers 8, 1, 1 and 43 must match exactly.
			assertEquals(new CountRangeConfig(8, 1, 1, 43), evilOre.placement().config());
		}
		// Although built with the same material as the evil ore, this block is expected to survive
		// the feature.
		BlockState dirt = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		World overworld = TestHost.world(false);
		assertTrue(place(overworld, evilOre, dirt));
		assertSame(ore, overworld.getBlockState(new BlockPos(0, 10, 0)));
		// (-2, 10, 2) is a corner of the stone floor, and the ore is expected to reach it too.
		assertSame(ore, overworld.getBlockState(new BlockPos(-2, 10, 2)));
		assertSame(dirt, overworld.getBlockState(new BlockPos(1, 10, 0)));
		// The same feature placed in a nether world must return false and leave the stone at the
		// origin unchanged.
		World nether = new World(false, DimensionType.THE_NETHER);
		assertFalse(place(nether, evilOre, dirt));
		assertSame(stone, nether.getBlockState(new BlockPos(0, 10, 0)));
	}
}
