/*
 * Drops a fixed set of loot at a given point when called with a dependency map: one
 * PurpleParticlesItem, ten ExplosiveBatarangItem, four SharpBatarangItem and ten
 * FieryBatarangItem, each as its own one-item ItemEntity. executeProcedure first checks that x, y,
 * z and world are all present and non-null, then reads them, then repeats the same spawn block
 * once per item. The class holds no state of its own, and the static method needs no instance to
 * run.
 */
package net.mcreator.supersteve.procedures;

import java.util.Map;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.item.ExplosiveBatarangItem;
import net.mcreator.supersteve.item.FieryBatarangItem;
import net.mcreator.supersteve.item.PurpleParticlesItem;
import net.mcreator.supersteve.item.SharpBatarangItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@SuperSteveModElements.ModElement.Tag
public class TheRiddlerEntityDiesProcedure extends SuperSteveModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed value 61 to the base ModElement; nothing
	 * else is set up here.
	 */
	public TheRiddlerEntityDiesProcedure(SuperSteveModElements instance) {
		super(instance, 61);
	}

	/**
	 * Returns early, spawning nothing, if any of the four dependencies is missing; otherwise it
	 * spawns 25 item entities at (x, y, z). The map is only read, never changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is wholly
		// absent prints a message to standard error. The same pattern repeats for y, z and world,
		// and the first failure stops all later checks.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TheRiddlerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TheRiddlerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TheRiddlerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TheRiddlerEntityDies!");
			return;
		}
		// Coordinates may arrive as Integer or Double: an Integer is unboxed and widened, so
		// Integer 10 becomes 10.0, while any other value is cast to Double, and a Float or Long
		// there fails that cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without an instanceof check, so the value under "world" must implement IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// The guard skips spawning on the client side, so the items exist only in the server
		// world. The world does not change during the call, so every later block passes or fails
		// this same test together.
		if (!world.func_201672_e().field_72995_K) {
			// Each ItemEntity carries a stack of exactly one item, so every drop is spawned as its
			// own entity rather than as a larger stack.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PurpleParticlesItem.block, 1));
			// Sets a pickup delay of 5 ticks, so the drop cannot be collected the instant it
			// appears.
			entityToSpawn.func_174867_a(5);
			// Marks the entity so it does not despawn on the usual item timer. The drops stay on
			// the ground until they are picked up or destroyed.
			entityToSpawn.func_174873_u();
			// Adds the entity to the world. All 25 drops share the exact same coordinates, with no
			// offset between them.
			world.func_217376_c(entityToSpawn);
		}
		// Ten identical blocks from here each drop one ExplosiveBatarangItem; changing that count
		// means adding or removing whole blocks, since no loop or quantity variable drives them.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ExplosiveBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// Four blocks from here each drop one SharpBatarangItem.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(SharpBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(SharpBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(SharpBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(SharpBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// Ten blocks from here each drop one FieryBatarangItem, bringing the total to 1 + 10 + 4 +
		// 10 = 25 entities per call.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// Last of the fiery drops; after this the method ends with no return value and no report
		// of how many items were spawned.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(FieryBatarangItem.block, 1));
			entityToSpawn.func_174867_a(5);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
	}
}
