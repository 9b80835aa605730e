/*
 * Calls the mod's procedures directly with dependency maps from TestHost and checks what they
 * change: the wand trade on a right-clicked block, the grapple hook putting on the Batman set, and
 * the items two death procedures drop. trade and drops each build a fresh world, so runs share no
 * state. The trade is random, so its test repeats it 2000 times and checks the outcome counts
 * against ranges.
 */
package net.mcreator.supersteve.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.supersteve.TestHost;
import net.mcreator.supersteve.item.AdvancedWandItem;
import net.mcreator.supersteve.item.BasicWandItem;
import net.mcreator.supersteve.item.BatmanItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ProceduresTest {
	/**
	 * Matches the x, y and z given to the trade, so the procedure acts on the stone placed there.
	 */
	private static final BlockPos AT = new BlockPos(1, 2, 3);

	/** The names of the player's items, sorted and joined by "+", after the wand trade runs with what it holds; "nothing" when the block stays. */
	private static String trade(Item held, boolean withWorld) {
		World world = TestHost.world(false);
		world.func_180501_a(AT, Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = TestHost.player(world, held, 1);
		// x and z are Integers and y is a Double, so the procedure must accept either number type.
		Map<String, Object> dependencies = TestHost.dependencies("entity", player, "x", 1, "y", 2.0, "z", 3);
		if (withWorld)
			dependencies.put("world", world);
		BatmanHelmetBlockOnBlockRightClickedProcedure.executeProcedure(dependencies);
		// Collected into a set, so two stacks of one item show as one name.
		Set<String> items = player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).map(TestHost::name)
				.collect(Collectors.toSet());
		boolean cleared = world.getBlockState(AT).func_177230_c() == Blocks.field_150350_a;
		// The block must clear exactly when the held wand has gone.
		assertEquals(cleared, !items.contains("advanced_wand") && !items.contains("basic_wand"), items.toString());
		return cleared ? items.stream().sorted().collect(Collectors.joining("+")) : "nothing";
	}

	@Test
	void theAdvancedWandTradesForAPairOfGemsByChance() {
		Map<String, Integer> outcomes = new HashMap<>();
		for (int i = 0; i < 2000; i++)
			outcomes.merge(trade(AdvancedWandItem.block, true), 1, Integer::sum);
		assertEquals(Set.of("black_gem+gray_gem", "dark_gem+light_gem", "black_gem+dark_gem", "gray_gem+light_gem", "nothing"), outcomes.keySet());
		// Out of 2000 runs, black_gem+gray_gem must come 1001 to 1399 times, about 50 to 70
		// percent, and nothing 251 to 469 times, about 13 to 23 percent.
		assertTrue(outcomes.get("black_gem+gray_gem") > 1000 && outcomes.get("black_gem+gray_gem") < 1400, outcomes.toString());
		assertTrue(outcomes.get("nothing") > 250 && outcomes.get("nothing") < 470, outcomes.toString());
	}

	@Test
	void anotherHeldItemOrAMissingWorldTradesNothing() {
		// Repeated because the trade is random; the basic wand must never trade.
		for (int i = 0; i < 50; i++)
			assertEquals("nothing", trade(BasicWandItem.block, true));
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error is captured to read the procedure's message, and it is restored in
		// finally so later tests print normally even if the trade fails.
		System.setErr(new PrintStream(printed, true));
		try {
			assertEquals("nothing", trade(AdvancedWandItem.block, false));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure BatmanHelmetBlockOnBlockRightClicked!", printed.toString().trim());
	}

	@Test
	void theGrappleHookPutsOnTheWholeBatmanArmor() {
		ServerPlayerEntity player = TestHost.player(TestHost.world(false), BasicWandItem.block, 1);
		// The head slot already holds a wand, so the procedure must replace what is worn.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(BasicWandItem.block, 1));
		BatmansGrappleHookCanUseRangedItemProcedure.executeProcedure(TestHost.dependencies("entity", player));
		assertEquals(List.of(BatmanItem.boots, BatmanItem.legs, BatmanItem.body, BatmanItem.helmet),
				player.field_71071_by.field_70460_b.stream().map(ItemStack::func_77973_b).toList());
	}

	/** The item entities that a death procedure drops in a world of that side, counted by item, each checked. */
	private static Map<String, Long> drops(boolean remote, int pickupDelay, Consumer<Map<String, Object>> procedure) {
		World world = TestHost.world(remote);
		procedure.accept(TestHost.dependencies("x", 5, "y", 64.5, "z", -2, "world", world));
		for (ItemEntity drop : TestHost.drops(world)) {
			// Every drop is at the given coordinates, now as doubles, and holds one item.
			assertEquals(List.of(5.0, 64.5, -2.0, 1), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_(), drop.getItem().getCount()));
			assertEquals(pickupDelay, drop.pickupDelay);
			assertTrue(drop.noDespawn);
		}
		// Every entity in the world is a drop, so the procedure adds nothing else.
		assertEquals(world.entities.size(), TestHost.drops(world).size());
		return TestHost.drops(world).stream().collect(Collectors.groupingBy(drop -> TestHost.name(drop.getItem()), Collectors.counting()));
	}

	@Test
	void theJokerDropsItsLootOnTheServerOnly() {
		// Counts are of drops, each holding one item, so eight darkness blocks are eight item
		// entities.
		assertEquals(Map.of("darkness_block", 8L, "batmobile", 1L, "sharp_batarang", 3L, "fiery_batarang", 3L, "explosive_batarang", 3L),
				drops(false, 10, JokerEntityDiesProcedure::executeProcedure));
		// On a remote world nothing drops.
		assertEquals(Map.of(), drops(true, 10, JokerEntityDiesProcedure::executeProcedure));
	}

	@Test
	void theRiddlerDropsItsLoot() {
		assertEquals(Map.of("purple_particles", 1L, "explosive_batarang", 10L, "sharp_batarang", 4L, "fiery_batarang", 10L), drops(false, 5,
				TheRiddlerEntityDiesProcedure::executeProcedure));
	}
}
