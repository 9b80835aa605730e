/*
 * Puts new Batman boots, legs, body and helmet stacks into armor list indexes 0 to 3 of a player,
 * replacing whatever stack was at each index, and reads only the "entity" dependency. After each
 * assignment a ServerPlayerEntity's inventory gets func_70296_d, four calls in all. Other player
 * entities get only the assignments, and non-players are left untouched.
 */
package net.mcreator.supersteve.procedures;

import java.util.Map;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.item.BatmanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@SuperSteveModElements.ModElement.Tag
public class BatmansGrappleHookCanUseRangedItemProcedure extends SuperSteveModElements.ModElement {
	public BatmansGrappleHookCanUseRangedItemProcedure(SuperSteveModElements instance) {
		super(instance, 58);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity stops the call, and the message is printed only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BatmansGrappleHookCanUseRangedItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(BatmanItem.boots, 1));
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(BatmanItem.legs, 1));
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(BatmanItem.body, 1));
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(BatmanItem.helmet, 1));
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
	}
}
