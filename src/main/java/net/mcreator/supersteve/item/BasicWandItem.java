/*
 * Registers the basic wand as one mod element: initElements hands registration a supplier for
 * ItemCustom, and Forge injects the resulting item into the block field under
 * super_steve:basic_wand. The item returns zero from three hooks and extends the superclass
 * attribute map with a pair of ADDITION modifiers, but only when asked about the main hand.
 */
package net.mcreator.supersteve.item;

import com.google.common.collect.Multimap;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.itemgroup.SupersteveItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SuperSteveModElements.ModElement.Tag
public class BasicWandItem extends SuperSteveModElements.ModElement {
	/**
	 * Forge writes the registered item here after registration, so it reads as null before then.
	 */
	@ObjectHolder("super_steve:basic_wand")
	public static final Item block = null;

	public BasicWandItem(SuperSteveModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the item is created only when registration runs.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SupersteveItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("basic_wand");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 0F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Non-main-hand slots receive the superclass result with nothing added.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// With ADDITION the -1.0 is summed into the attribute, so this modifier lowers
				// item_damage by one.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", -1.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
