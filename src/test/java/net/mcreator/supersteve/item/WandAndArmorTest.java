/*
 * Checks the two wands and the Batman armor against the values their item classes give, then the
 * potion effects the full set grants on a player tick. The wand checks share assertWand. The
 * effect checks build a player with wearing and call its func_70071_h_ once before reading its
 * effects. Every test uses the one shared world but makes its own player, so effects never carry
 * from one test to the next.
 */
package net.mcreator.supersteve.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.supersteve.TestHost;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class WandAndArmorTest {
	/**
	 * false is the remote flag that ProceduresTest.drops passes to the same method, so this world
	 * is not remote.
	 */
	private static final World world = TestHost.world(false);

	/**
	 * Each wand stacks to one, sits in the mod's tab, gives zero for the three func_ values, and
	 * has modifiers only in the main hand.
	 */
	private static void assertWand(Item wand, Rarity rarity, double damage) {
		assertEquals(1, wand.properties.maxStackSize);
		assertEquals(rarity, wand.properties.rarity);
		assertEquals("tabsupersteve", wand.properties.group.label);
		assertEquals(0, wand.func_77619_b());
		assertEquals(0, wand.func_77626_a(new ItemStack(wand, 1)));
		assertEquals(0F, wand.func_150893_a(new ItemStack(wand, 1), null));
		Multimap<String, AttributeModifier> modifiers = wand.func_111205_h(EquipmentSlotType.MAINHAND);
		// Added to a player's base attack damage of 1, the basic wand's -1.0 comes to 0 and the
		// advanced wand's 1.7 comes to 2.7.
		assertEquals(List.of(new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "item_damage", damage,
				AttributeModifier.Operation.ADDITION)), List.copyOf(modifiers.get("generic.attackDamage")));
		// From a player's base attack speed of 4, this leaves 1.6 for both wands.
		assertEquals(List.of(new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "item_attack_speed", -2.4,
				AttributeModifier.Operation.ADDITION)), List.copyOf(modifiers.get("generic.attackSpeed")));
		assertEquals(2, modifiers.size());
		assertTrue(wand.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(wand.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void wandsChangeAttackOnlyInTheMainHand() {
		assertWand(BasicWandItem.block, Rarity.COMMON, -1.0);
		assertWand(AdvancedWandItem.block, Rarity.UNCOMMON, 1.7);
	}

	@Test
	void batmanArmorTakesItsMaterialForItsSlot() {
		Item[] pieces = { BatmanItem.helmet, BatmanItem.body, BatmanItem.legs, BatmanItem.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		// Each durability is 120 times the game's base for its slot, which is 11, 16, 15 and 13
		// from head to feet, so the helmet gets 11 × 120 = 1320.
		int[] durability = { 1320, 1920, 1800, 1560 }, protection = { 5, 11, 9, 5 };
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertEquals(slots[i], armor.slot);
			assertEquals(durability[i], armor.properties.maxDamage);
			assertEquals(protection[i], armor.damageReduceAmount);
			assertEquals(3F, armor.toughness);
			assertEquals("tabsupersteve", armor.properties.group.label);
			assertEquals(12, armor.material.func_200900_a());
			assertEquals("block.wool.hit", armor.material.func_200899_b().getRegistryName().path());
			assertTrue(armor.material.func_200898_c().test(new ItemStack(DarknessIngotItem.block, 1)));
			assertFalse(armor.material.func_200898_c().test(new ItemStack(EvilDustItem.block, 1)));
			String texture = "super_steve:textures/models/armor/batman_layer_";
			// The texture depends only on the slot argument: layer 2 for LEGS and layer 1
			// otherwise, and it is the same for all four pieces.
			assertEquals(texture + "2.png", armor.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
			assertEquals(texture + "1.png", armor.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
			assertEquals(texture + "1.png", armor.getArmorTexture(null, null, EquipmentSlotType.FEET, null));
		}
	}

	/**
	 * Armor index 0 is the feet and index 3 the head, so callers list boots first; only the first
	 * four items are used, and the player holds a basic wand.
	 */
	private static ServerPlayerEntity wearing(Item... armor) {
		ServerPlayerEntity player = TestHost.player(world, BasicWandItem.block, 1);
		for (int slot = 0; slot < 4; slot++)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(armor[slot], 1));
		return player;
	}

	@Test
	void theWholeSetGivesItsEffectsAtEachTick() {
		ServerPlayerEntity player = wearing(BatmanItem.boots, BatmanItem.legs, BatmanItem.body, BatmanItem.helmet);
		player.func_70071_h_();
		// Each effect lasts 60 ticks; the amplifier is 1 for the first three and 0 for the last.
		assertEquals(new EffectInstance(Effects.field_76420_g, 60, 1), player.getActivePotionEffect(Effects.field_76420_g));
		assertEquals(new EffectInstance(Effects.field_76439_r, 60, 1), player.getActivePotionEffect(Effects.field_76439_r));
		assertEquals(new EffectInstance(Effects.field_204839_B, 60, 1), player.getActivePotionEffect(Effects.field_204839_B));
		assertEquals(new EffectInstance(Effects.field_76422_e, 60, 0), player.getActivePotionEffect(Effects.field_76422_e));
	}

	@Test
	void aMissingLowerPieceGivesNoEffect() {
		// Only the boots, legs and body are swapped for the wand in turn; the helmet stays on.
		for (int missing = 0; missing < 3; missing++) {
			Item[] armor = { BatmanItem.boots, BatmanItem.legs, BatmanItem.body, BatmanItem.helmet };
			armor[missing] = BasicWandItem.block;
			ServerPlayerEntity player = wearing(armor);
			player.func_70071_h_();
			assertNull(player.getActivePotionEffect(Effects.field_76420_g));
			assertNull(player.getActivePotionEffect(Effects.field_76422_e));
		}
	}
}
