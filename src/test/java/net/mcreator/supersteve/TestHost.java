/*
 * Shared fixture for the tests: its static initializer loads the mod for the client distribution
 * once per JVM, and the helpers build worlds, players and dependency maps and read back dropped
 * items. Any test that touches the registries must reference this class first.
 */
package net.mcreator.supersteve;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, through its start and the stand-in host, as the game does; then makes worlds and players. */
public final class TestHost {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// If loading fails, the class cannot be used; every later use of TestHost then throws
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static World world(boolean remote) {
		// Each call returns a new, separate world, so tests that need empty entity and sound lists
		// call this afresh.
		return new World(remote, DimensionType.field_223227_a_);
	}

	/** A player in the world at 0, 64, 0, holding count of the item in the main hand. */
	public static ServerPlayerEntity player(World world, Item held, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0, 64, 0);
		// Slot 0 of field_70462_a is the stack BatarangItemTest reads back through func_184614_ca.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(held, count));
		return player;
	}

	public static Map<String, Object> dependencies(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		// Arguments are read in key, value pairs: dependencies("x", 1, "y", 2.0) yields two
		// entries. An odd count throws ArrayIndexOutOfBoundsException at the last key, and a
		// non-String key throws ClassCastException.
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	public static List<ItemEntity> drops(World world) {
		// Keeps spawn order, which lets the Batmobile test tell the batmobile drop (index 0) from
		// the batarang (index 1).
		return world.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	public static String name(ItemStack stack) {
		return stack.func_77973_b().getRegistryName().path();
	}
}
