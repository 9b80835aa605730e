/*
 * Acts when the entity holds the AdvancedWandItem. It may set the block at the given coordinates
 * to the default state of Blocks.field_150350_a, take one wand from a player and give that player
 * two gem items. All five dependencies must be present and non-null. The outcome comes from up to
 * four separate Math.random draws in an else-if chain, and each branch gives a different pair of
 * gems.
 */
package net.mcreator.supersteve.procedures;

import java.util.Map;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.item.AdvancedWandItem;
import net.mcreator.supersteve.item.BlackGemItem;
import net.mcreator.supersteve.item.DarkGemItem;
import net.mcreator.supersteve.item.GrayGemItem;
import net.mcreator.supersteve.item.LightGemItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@SuperSteveModElements.ModElement.Tag
public class BatmanHelmetBlockOnBlockRightClickedProcedure extends SuperSteveModElements.ModElement {
	public BatmanHelmetBlockOnBlockRightClickedProcedure(SuperSteveModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z, world. The first null stops the call, with
		// a message only when that key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BatmanHelmetBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BatmanHelmetBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BatmanHelmetBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BatmanHelmetBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BatmanHelmetBlockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and any other value is cast straight to
		// Double. A Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is compared through ItemStack.field_190927_a. The match is a
		// reference comparison of func_77973_b results.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AdvancedWandItem.block, 1).func_77973_b())) {
			// Each else-if draws a new number, so the odds multiply: first branch 0.6, second 0.4
			// × 0.3 = 0.12, third 0.4 × 0.7 × 0.2 = 0.056, fourth 0.4 × 0.7 × 0.8 × 0.2 = 0.0448.
			// With 0.1792 left over, nothing happens at all.
			if (Math.random() >= 0.4) {
				// The int casts truncate toward zero, so x = -0.5 targets column 0, not -1.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// For a non-player the block change above still happens, but no wand is removed
				// and no gems are given.
				if (entity instanceof PlayerEntity) {
					// The predicate matches any stack whose func_77973_b equals the wand's and
					// ignores other stack data. The count passed is 1.
					ItemStack _stktoremove = new ItemStack(AdvancedWandItem.block, 1);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof PlayerEntity) {
					// Each gem is a separate one-item stack handed to
					// ItemHandlerHelper.giveItemToPlayer. func_190920_e(1) is called while the
					// count is already 1.
					ItemStack _setstack = new ItemStack(GrayGemItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BlackGemItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Math.random() >= 0.7) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(AdvancedWandItem.block, 1);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DarkGemItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(LightGemItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Math.random() >= 0.8) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(AdvancedWandItem.block, 1);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DarkGemItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BlackGemItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if (Math.random() > 0.8) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(AdvancedWandItem.block, 1);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(LightGemItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(GrayGemItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
