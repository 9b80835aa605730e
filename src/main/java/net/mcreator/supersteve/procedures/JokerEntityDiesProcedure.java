/*
 * Drops a fixed set of eighteen item entities at the given point: eight DarknessBlock items, one
 * Batmobile, and three each of the sharp, fiery and explosive batarangs. It needs x, y, z and
 * world. Every spawn is guarded by the same world check, and nothing here changes that check, so
 * either all eighteen appear or none do. Each entity is built, given func_174867_a(10) and
 * func_174873_u, then passed to func_217376_c.
 */
package net.mcreator.supersteve.procedures;

import java.util.Map;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.block.DarknessBlockBlock;
import net.mcreator.supersteve.item.BatmobileItem;
import net.mcreator.supersteve.item.ExplosiveBatarangItem;
import net.mcreator.supersteve.item.FieryBatarangItem;
import net.mcreator.supersteve.item.SharpBatarangItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@SuperSteveModElements.ModElement.Tag
public class JokerEntityDiesProcedure extends SuperSteveModElements.ModElement {
	public JokerEntityDiesProcedure(SuperSteveModElements instance) {
		super(instance, 64);
	}

	/**
	 * No entity dependency is read, so the drops depend only on position and world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, and any null stops the call before anything
		// spawns. A message is printed only when the key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure JokerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure JokerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure JokerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure JokerEntityDies!");
			return;
		}
		// The coordinates keep their fractional part here because ItemEntity takes doubles. An
		// Integer is widened, and any other value must be a Double or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This condition is re-evaluated before every spawn. It passes only when field_72995_K of
		// the world from func_201672_e is false.
		if (!(world.func_201672_e()).field_72995_K) {
			// Every spawn builds its own one-item stack, so the eight DarknessBlock drops are
			// eight separate entities, not one stack of eight.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(DarknessBlockBlock.block, 1));
			// The setup calls come before func_217376_c, so each entity is configured before it is
			// added.
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(DarknessBlockBlock.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(DarknessBlockBlock.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(DarknessBlockBlock.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(DarknessBlockBlock.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(DarknessBlockBlock.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(DarknessBlockBlock.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// This is the eighth and last DarknessBlock drop.
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(DarknessBlockBlock.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// This is the single Batmobile drop, spawned after all the darkness blocks.
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(BatmobileItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// The batarangs follow in the order sharp, fiery, explosive, explosive, explosive, sharp,
		// sharp, fiery, fiery, which is three of each.
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(SharpBatarangItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(SharpBatarangItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(SharpBatarangItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// The last two fiery batarangs close the list, bringing the total to 8 + 1 + 3 + 3 + 3 =
		// 18.
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!(world.func_201672_e()).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a((int) 10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
	}
}
