/*
 * Runs when the Batmobile car dies, spawning a single BatarangItem stack at the given coordinates.
 * The dependencies map must supply x, y, z and world; BatmobilecarEntityTest expects this batarang
 * as the second drop, after the batmobile, at the car's position.
 */
package net.mcreator.supersteve.procedures;

import java.util.Map;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.item.BatarangItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@SuperSteveModElements.ModElement.Tag
public class BatmobilecarEntityDiesProcedure extends SuperSteveModElements.ModElement {
	public BatmobilecarEntityDiesProcedure(SuperSteveModElements instance) {
		super(instance, 29);
	}

	/**
	 * Drops one batarang where the Batmobile died, on the server side only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is reported on standard error, while a key present with a null value
		// returns silently; either way nothing drops and later keys are not checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BatmobilecarEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BatmobilecarEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BatmobilecarEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BatmobilecarEntityDies!");
			return;
		}
		// Both Integer and Double are accepted: an Integer 5 is unboxed and widened to 5.0. Any
		// other Number type fails the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The spawn is skipped entirely when field_72995_K is true.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(BatarangItem.block, 1));
			// These two calls configure the entity before it enters the world; the car test
			// expects the resulting drop to report pickupDelay 10 and noDespawn.
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
	}
}
