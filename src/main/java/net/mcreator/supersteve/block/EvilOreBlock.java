/*
 * Adds an ore block, evil_ore, with its item, and during common setup injects an ore feature into
 * every biome in the Forge biome registry. The feature's placement override checks the world's
 * dimension type first, places nothing unless it is DimensionType.field_223227_a_, and otherwise
 * defers to OreFeature. Veins replace only blocks equal to the block of Blocks.field_150348_b's
 * default state. Mined ore whose loot list is empty yields three EvilDustItem stacks instead of
 * itself.
 */
package net.mcreator.supersteve.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.item.EvilDustItem;
import net.mcreator.supersteve.itemgroup.SupersteveItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuperSteveModElements.ModElement.Tag
public class EvilOreBlock extends SuperSteveModElements.ModElement {
	@ObjectHolder("super_steve:evil_ore")
	public static final Block block = null;

	public EvilOreBlock(SuperSteveModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SupersteveItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registry events, so block is filled by the time its default
		// state goes into the config below.
		ForgeRegistries.BIOMES.getValues().forEach(biome -> {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Returning false here means that attempt places no ore at all in any
							// other dimension type.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("evil_ore", "evil_ore", blockAt -> {
								// The predicate compares blocks, not states, so every state of
								// that block counts as replaceable.
								return blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c();
							}), block.func_176223_P(), 5))
									.func_227228_a_(Placement.field_215028_n
											.func_227446_a_(new CountRangeConfig(8, 1, 1, 43))));
		});
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A pickaxe of harvest level 2 is required.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("evil_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks, the fallback is not the ore itself but three EvilDustItem
			// stacks; a non-empty superclass list still takes precedence.
			return Collections.singletonList(new ItemStack(EvilDustItem.block, 3));
		}
	}
}
