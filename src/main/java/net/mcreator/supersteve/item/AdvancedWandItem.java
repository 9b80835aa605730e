/*
 * Registers one wand item through the mod-element system: initElements queues a supplier that
 * builds ItemCustom, and Forge later fills the block field with the item registered as
 * super_steve:advanced_wand. ItemCustom pins three numeric hooks at zero and, for the main hand
 * only, adds two ADDITION modifiers on top of the superclass's attribute map.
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
public class AdvancedWandItem extends SuperSteveModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so anything reading it before
	 * registration sees null.
	 */
	@ObjectHolder("super_steve:advanced_wand")
	public static final Item block = null;

	public AdvancedWandItem(SuperSteveModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is consumed during registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SupersteveItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("advanced_wand");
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
			// Every other slot gets the superclass map back unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ADDITION sums the amount into the attribute, so item_damage contributes +1.7
				// while item_attack_speed contributes -2.4.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", 1.7, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
