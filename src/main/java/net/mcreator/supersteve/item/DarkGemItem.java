/*
 * Declares the dark_gem item with sortid 7. initElements adds a supplier that builds ItemCustom
 * only when SuperSteveMod handles the Item registry event, and the holder field then points at it.
 */
package net.mcreator.supersteve.item;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.itemgroup.SupersteveItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SuperSteveModElements.ModElement.Tag
public class DarkGemItem extends SuperSteveModElements.ModElement {
	/**
	 * Null until registration; the annotation value must equal the namespace plus the name in
	 * ItemCustom.
	 */
	@ObjectHolder("super_steve:dark_gem")
	public static final Item block = null;

	public DarkGemItem(SuperSteveModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SupersteveItemGroup.tab).func_200917_a(64));
			setRegistryName("dark_gem");
		}
	}
}
