/*
 * Builds one ItemGroup labelled "tabsupersteve" inside initElements and stores it in the static
 * tab field, so tab stays null until initElements has run.
 */
package net.mcreator.supersteve.itemgroup;

import net.mcreator.supersteve.SuperSteveModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuperSteveModElements.ModElement.Tag
public class SupersteveItemGroup extends SuperSteveModElements.ModElement {
	public static ItemGroup tab;

	public SupersteveItemGroup(SuperSteveModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// tab receives whatever func_78025_a returns when it is called with the image name on the
		// new group.
		tab = new ItemGroup("tabsupersteve") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new single-item stack is built on every call.
				return new ItemStack(Blocks.field_196709_eR, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
