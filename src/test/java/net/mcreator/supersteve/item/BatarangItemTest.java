/*
 * Drives BatarangItem on a fresh server world per test: using and releasing, the thrown entity's
 * values, where ammunition is taken from, creative and client cases, rendering, hits, landing, and
 * the aimed shot. release and assertThrownSound read index 0 of the world's entity and sound
 * lists, which start empty for each test instance, so index 0 is always the first entity spawned
 * or sound played.
 */
package net.mcreator.supersteve.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.supersteve.TestHost;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class BatarangItemTest {
	private final World world = TestHost.world(false);

	/**
	 * Releases the main-hand stack with 0 as the last argument and returns the first entity in the
	 * player's world, or null when nothing was spawned; the cast fails if something else came
	 * first.
	 */
	private BatarangItem.ArrowCustomEntity release(ServerPlayerEntity player) {
		BatarangItem.block.func_77615_a(player.func_184614_ca(), player.field_70170_p, player, 0);
		return player.field_70170_p.entities.isEmpty() ? null : (BatarangItem.ArrowCustomEntity) player.field_70170_p.entities.get(0);
	}

	private static void assertThrownSound(World world, float lowestPitch) {
		World.PlayedSound sound = world.sounds.get(0);
		assertEquals("block.anvil.place", sound.sound().getRegistryName().path());
		assertEquals(SoundCategory.PLAYERS, sound.category());
		// The pitch must fall in (lowestPitch, lowestPitch + 0.34]: a thrown batarang passes 1.16,
		// giving (1.16, 1.50], and the aimed shot passes 0.66, giving (0.66, 1.00].
		assertTrue(sound.pitch() > lowestPitch && sound.pitch() <= lowestPitch + 0.34F, "pitch " + sound.pitch());
	}

	@Test
	void rightClickStartsUsingTheHeldBatarangs() {
		ServerPlayerEntity player = TestHost.player(world, BatarangItem.block, 5);
		ActionResult<ItemStack> result = BatarangItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.type());
		// assertSame, not assertEquals: the result must be the held stack object itself.
		assertSame(player.func_184614_ca(), result.result());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.NONE, BatarangItem.block.func_77661_b(result.result()));
		assertEquals(72000, BatarangItem.block.func_77626_a(result.result()));
	}

	@Test
	void releasingThrowsOneHeldBatarangAlongTheLook() {
		ServerPlayerEntity player = TestHost.player(world, BatarangItem.block, 5);
		// Facing field_70177_z 90 sends the shot along -x: motion x -2 and z 0, starting at x 0
		// and 0.1 below the player's eye height of 64 plus func_70047_e.
		player.field_70177_z = 90;
		BatarangItem.ArrowCustomEntity thrown = release(player);
		assertEquals(1, world.entities.size());
		assertSame(BatarangItem.arrow, thrown.getType());
		assertEquals(0, thrown.func_226277_ct_());
		assertEquals(64 + player.func_70047_e() - 0.1, thrown.func_226278_cu_(), 1e-5);
		assertEquals(-2, thrown.getMotion().field_72450_a, 1e-6);
		assertEquals(0, thrown.getMotion().field_72449_c, 1e-6);
		assertEquals(3, thrown.damage);
		assertEquals(0, thrown.knockback);
		assertTrue(thrown.critical && thrown.silent);
		assertEquals(PickupStatus.ALLOWED, thrown.field_70251_a);
		assertThrownSound(world, 1.16F);
		// One throw takes exactly one batarang, so 5 becomes 4.
		assertEquals(4, player.func_184614_ca().getCount());
	}

	@Test
	void theLastBatarangInTheInventoryIsThrownAndLeavesIt() {
		ServerPlayerEntity player = TestHost.player(world, EvilDustItem.block, 1);
		// The hand holds evil dust, so the batarang must come from slot 5; afterwards that slot
		// must hold ItemStack.field_190927_a by identity.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BatarangItem.block, 1));
		release(player);
		assertEquals(1, world.entities.size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void withoutBatarangsOnlyACreativePlayerThrows() {
		ServerPlayerEntity player = TestHost.player(world, EvilDustItem.block, 1);
		release(player);
		// With no batarang anywhere, a survival player spawns nothing and plays no sound.
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		// With field_75098_d set, the same player throws anyway, and the shot may only be picked
		// up under CREATIVE_ONLY.
		assertEquals(PickupStatus.CREATIVE_ONLY, release(player).field_70251_a);
		// A second world keeps release's index 0 on this player's shot; a creative player holding
		// 3 batarangs keeps all 3.
		ServerPlayerEntity creativeWithSome = TestHost.player(TestHost.world(false), BatarangItem.block, 3);
		creativeWithSome.field_71075_bZ.field_75098_d = true;
		release(creativeWithSome);
		assertEquals(3, creativeWithSome.func_184614_ca().getCount());
	}

	@Test
	void nothingHappensOnTheClientSide() {
		// On a world made with remote true, release must change nothing: no entity, no sound, and
		// the stack stays at 5.
		World client = TestHost.world(true);
		ServerPlayerEntity player = TestHost.player(client, BatarangItem.block, 5);
		release(player);
		assertTrue(client.entities.isEmpty() && client.sounds.isEmpty());
		assertEquals(5, player.func_184614_ca().getCount());
	}

	@Test
	void theFlyingBatarangIsDrawnAsBatarangersonAndPickedUpAsABatarang() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		assertInstanceOf(SpriteRenderer.class, manager.renderers.get(BatarangItem.arrow));
		BatarangItem.ArrowCustomEntity batarang = new BatarangItem.ArrowCustomEntity(BatarangItem.arrow, world);
		// func_184543_l must yield the batarangerson item and func_184550_j exactly one batarang,
		// so the entity shows one item but returns another when picked up.
		assertSame(BatarangersonItem.block, batarang.func_184543_l().func_77973_b());
		assertSame(BatarangItem.block, batarang.func_184550_j().func_77973_b());
		assertEquals(1, batarang.func_184550_j().getCount());
	}

	@Test
	void aHitLeavesNoBatarangStuckInTheEntity() {
		ServerPlayerEntity target = TestHost.player(world, EvilDustItem.block, 1);
		// The target starts at 2 through func_85034_r; after the hit func_85035_bI must still be
		// 2.
		target.func_85034_r(2);
		new BatarangItem.ArrowCustomEntity(BatarangItem.arrow, world).onEntityHit(target);
		assertEquals(2, target.func_85035_bI());
	}

	@Test
	void itIsRemovedOnTheTickItIsInTheGround() {
		// Stone at z 2 on the batarang's level: starting at z 0.5 with speed 1, the first tick
		// leaves it at about 1.5, short of the block, and the second carries it into the stone,
		// and it must be removed on that same tick.
		world.func_180501_a(new BlockPos(0, 64, 2), Blocks.field_150348_b.func_176223_P(), 3);
		BatarangItem.ArrowCustomEntity batarang = new BatarangItem.ArrowCustomEntity(BatarangItem.arrow, 0.5, 64.5, 0.5, world);
		batarang.setMotion(new Vec3d(0, 0, 1));
		batarang.func_70071_h_();
		assertFalse(batarang.removed);
		batarang.func_70071_h_();
		assertTrue(batarang.removed);
	}

	@Test
	void anAimedShotFliesFromTheShooterTowardsTheTarget() {
		ServerPlayerEntity shooter = TestHost.player(world, EvilDustItem.block, 1), target = TestHost.player(world, EvilDustItem.block, 1);
		target.setPosition(10, 64, 0);
		// shoot spawns into the shooter's world and returns the entity; with the target 10 blocks
		// along +x, a motion x above 1 shows the shot heads towards it, and its pitch range starts
		// at 0.66.
		BatarangItem.ArrowCustomEntity shot = BatarangItem.shoot(shooter, target);
		assertSame(shot, world.entities.get(0));
		assertEquals(3, shot.damage);
		assertTrue(shot.getMotion().field_72450_a > 1);
		assertThrownSound(world, 0.66F);
	}
}
