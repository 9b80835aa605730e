/*
 * Registers one block, darkness_block, plus an item form placed in the SupersteveItemGroup tab.
 * initElements queues suppliers for both into the shared elements lists. The block supplier builds
 * CustomBlock, whose loot method falls back to one copy of the block itself when the superclass
 * yields nothing.
 */
package net.mcreator.supersteve.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.itemgroup.SupersteveItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SuperSteveModElements.ModElement.Tag
public class DarknessBlockBlock extends SuperSteveModElements.ModElement {
	/**
	 * Forge fills this final field from the super_steve:darkness_block registry entry, so it stays
	 * null until block registration has run.
	 */
	@ObjectHolder("super_steve:darkness_block")
	public static final Block block = null;

	public DarknessBlockBlock(SuperSteveModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it may only run after the block registry has filled
		// that field; wrapping it in a lambda defers the read until then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SupersteveItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it needs a pickaxe of harvest level 4, the highest of the three blocks in
			// this package.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("darkness_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned untouched; only an empty one is replaced,
			// for example by a single darkness_block stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
