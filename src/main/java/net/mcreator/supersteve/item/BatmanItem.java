/*
 * Builds one shared armor material and registers four armor pieces for head, chest, legs and feet
 * that all use it, each injected into its own ObjectHolder field after registration. The
 * material's per-slot values come from fixed four-entry arrays indexed by the slot's func_188454_b
 * value, and each piece picks its texture layer from the slot it is rendered in. Only the helmet
 * adds per-tick behaviour, passing the wearing player to ArmorofbatmanProcedure in a dependency
 * map.
 */
package net.mcreator.supersteve.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.itemgroup.SupersteveItemGroup;
import net.mcreator.supersteve.procedures.ArmorofbatmanProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuperSteveModElements.ModElement.Tag
public class BatmanItem extends SuperSteveModElements.ModElement {
	/**
	 * These four fields are filled by Forge once the pieces below are registered, and read as null
	 * before that.
	 */
	@ObjectHolder("super_steve:batman_helmet")
	public static final Item helmet = null;
	@ObjectHolder("super_steve:batman_chestplate")
	public static final Item body = null;
	@ObjectHolder("super_steve:batman_leggings")
	public static final Item legs = null;
	@ObjectHolder("super_steve:batman_boots")
	public static final Item boots = null;

	public BatmanItem(SuperSteveModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// A single anonymous instance shared by all four pieces, so changing one value changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each entry is multiplied by 120; index 0 gives 13 * 120 = 1560 and index 2 gives
				// 16 * 120 = 1920. An index outside 0 to 3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 120;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the array above but without a multiplier, so index 1 yields 9
				// directly.
				return new int[] { 5, 9, 11, 5 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Matches only stacks of DarknessIngotItem's injected item.
				return Ingredient.func_193369_a(new ItemStack(DarknessIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Returns the fixed name string, available only on the client.
				return "batman";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}
		};
		// The helmet is the one piece that overrides onArmorTick, so the procedure runs only while
		// it is worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SupersteveItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only when the requested slot is LEGS and layer 1 for every other
				// slot; the same rule repeats in each piece.
				return "super_steve:textures/models/armor/batman_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs first, then the procedure receives the wearer under the
				// key "entity".
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, so no state is carried between calls.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ArmorofbatmanProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("batman_helmet"));
		// The chestplate, leggings and boots differ from each other only in slot and registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SupersteveItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_steve:textures/models/armor/batman_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("batman_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SupersteveItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_steve:textures/models/armor/batman_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("batman_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SupersteveItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_steve:textures/models/armor/batman_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("batman_boots"));
	}
}
