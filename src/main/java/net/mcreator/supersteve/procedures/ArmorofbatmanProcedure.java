/*
 * Adds four timed effects to an entity whose armor list holds the Batman boots, legs and body
 * items at indexes 0, 1 and 2, reading only the "entity" dependency. Each call adds the effects
 * again with a 60-tick duration, so they last only as long as calls keep coming.
 */
package net.mcreator.supersteve.procedures;

import java.util.Map;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.item.BatmanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SuperSteveModElements.ModElement.Tag
public class ArmorofbatmanProcedure extends SuperSteveModElements.ModElement {
	public ArmorofbatmanProcedure(SuperSteveModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the error is printed only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Armorofbatman!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-player, every slot is read as ItemStack.field_190927_a. The test compares
		// func_77973_b results with ==, and index 3 is never examined, so the condition holds
		// whatever is there.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BatmanItem.boots, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BatmanItem.legs, 1).func_77973_b())
				&& (((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BatmanItem.body, 1).func_77973_b())) {
			// The first three effects use amplifier 1 and the fourth uses amplifier 0, each
			// lasting 60 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0));
		}
	}
}
