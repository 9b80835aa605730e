/*
 * Declares the sharp_batarang item with sortid 20, the first of the three batarang variants.
 * initElements queues a supplier, and the holder field gets the item after registration.
 */
package net.mcreator.supersteve.item;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.itemgroup.SupersteveItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SuperSteveModElements.ModElement.Tag
public class SharpBatarangItem extends SuperSteveModElements.ModElement {
	@ObjectHolder("super_steve:sharp_batarang")
	public static final Item block = null;

	public SharpBatarangItem(SuperSteveModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; SuperSteveMod's registerItems calls it and registers the
		// result.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SupersteveItemGroup.tab).func_200917_a(64));
			setRegistryName("sharp_batarang");
		}
	}
}
