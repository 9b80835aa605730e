/*
 * Exercises the Batmobile car: its spawn egg and entity type, attributes and sounds, riding and
 * steering, movement without a rider, the drops on death, and rendering. Each test instance gets a
 * fresh server-side world with a car built from BatmobilecarEntity.entity, so no state carries
 * over between tests.
 */
package net.mcreator.supersteve.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.supersteve.TestHost;
import net.mcreator.supersteve.item.BatmobileItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class BatmobilecarEntityTest {
	private final World world = TestHost.world(false);
	/**
	 * Built through the registered EntityType, so the cast also checks that this type really
	 * creates CustomEntity.
	 */
	private final BatmobilecarEntity.CustomEntity car = (BatmobilecarEntity.CustomEntity) BatmobilecarEntity.entity.func_200721_a(world);

	/**
	 * Reads the current value of the car's attribute instance, so base attributes can be compared
	 * with plain numbers.
	 */
	private double attribute(IAttribute attribute) {
		return car.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void theSpawnEggMakesACarOfItsType() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("super_steve:batmobilecar_spawn_egg"));
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("super_steve:batmobilecar"));
		assertSame(type, egg.type);
		assertEquals(-13421773, egg.primaryColor);
		assertEquals(-16777216, egg.secondaryColor);
		assertEquals("tabsupersteve", egg.properties.group.label);
		assertEquals(EntityClassification.MONSTER, type.classification);
		assertEquals(0.5F, type.width);
		assertEquals(0.25F, type.height);
		assertEquals(35, attribute(SharedMonsterAttributes.field_111267_a));
		assertEquals(0.2, attribute(SharedMonsterAttributes.field_111263_d));
		assertEquals(0, attribute(SharedMonsterAttributes.field_188791_g));
		assertEquals(0, attribute(SharedMonsterAttributes.field_111264_e));
		// The car must be persistent and must not have noAI set; func_213397_c must return false
		// at both 0 and 1000.
		assertTrue(car.persistenceRequired);
		assertFalse(car.noAI || car.func_213397_c(0) || car.func_213397_c(1000));
		assertSame(CreatureAttribute.field_223222_a_, car.func_70668_bt());
		assertEquals("block.metal.hit", car.func_184601_bQ(null).getRegistryName().path());
		assertEquals("block.gravel.break", car.func_184615_bR().getRegistryName().path());
	}

	@Test
	void aPlayerRidesAndDrivesTheCar() {
		ServerPlayerEntity player = TestHost.player(world, BatmobileItem.block, 1);
		// Interacting with the off hand, while the batmobile item is in the main hand, must still
		// succeed and make the player the only passenger.
		assertTrue(car.func_184645_a(player, Hand.OFF_HAND));
		assertEquals(List.of(player), car.func_184188_bt());
		// The assertions below expect the car to copy the rider's field_70177_z (90 becomes 90)
		// and to take half of its field_70125_A (30 becomes 15).
		player.field_70177_z = 90;
		player.field_70125_A = 30;
		player.field_191988_bg = 1;
		car.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, car.field_70177_z);
		assertEquals(15, car.field_70125_A);
		// field_70138_W becomes 1 while ridden, where the unridden test keeps 0.5.
		assertEquals(1, car.field_70138_W);
		assertEquals(0.2F, car.func_70689_ay());
		// With field_70177_z at 90 and input 1, the car moves 0.2 along -x and none along z,
		// matching its func_70689_ay of 0.2.
		assertEquals(-0.2, car.func_226277_ct_(), 1e-6);
		assertEquals(0, car.func_226281_cx_(), 1e-6);
		assertEquals(0.32F, car.field_70721_aZ, 1e-6);
	}

	@Test
	void withoutARiderTheCarMovesByTheGivenInput() {
		// Unridden, the car keeps the 0.5 set here and takes field_70747_aH 0.02; an input of 2 on
		// z moves it exactly 1 along z.
		car.func_70659_e(0.5F);
		car.func_213352_e(new Vec3d(0, 0, 2));
		assertEquals(0.5F, car.field_70138_W);
		assertEquals(0.02F, car.field_70747_aH);
		assertEquals(1, car.func_226281_cx_(), 1e-6);
	}

	@Test
	void aDeadCarDropsABatmobileAndABatarangWhereItDied() {
		car.setPosition(1, 2, 3);
		// The first drop is the batmobile item; the second matches what
		// BatmobilecarEntityDiesProcedure spawns.
		car.func_70645_a(new DamageSource("generic"));
		List<ItemEntity> drops = TestHost.drops(world);
		assertEquals(List.of("batmobile", "batarang"), drops.stream().map(drop -> TestHost.name(drop.getItem())).toList());
		for (ItemEntity drop : drops)
			assertEquals(List.of(1.0, 2.0, 3.0, 1), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_(), drop.getItem().getCount()));
		// Only the second drop, the batarang, is checked for noDespawn and a pickup delay of 10.
		assertTrue(drops.get(1).noDespawn);
		assertEquals(10, drops.get(1).pickupDelay);
	}

	@Test
	void theCarIsDrawnByItsModelAndTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		// The manager is filled from RenderingRegistry, so the test sees whatever renderer the mod
		// registered for the car's type.
		RenderingRegistry.loadEntityRenderers(manager);
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.renderers.get(BatmobilecarEntity.entity);
		assertEquals(0.5F, renderer.shadowSize);
		BatmobilecarEntity.ModelBatmobile model = assertInstanceOf(BatmobilecarEntity.ModelBatmobile.class, renderer.entityModel);
		assertEquals(128, model.field_78090_t);
		assertEquals(128, model.field_78089_u);
		// A one-element array, because the lambda cannot reassign a local but can increment an
		// array slot.
		int[] vertices = { 0 };
		model.func_225598_a_(null, (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
		// 384 vertex calls are expected, written as 16 * 6 * 4; any change to the model's geometry
		// changes this count.
		assertEquals(16 * 6 * 4, vertices[0]);
		// A raw cast lets func_110775_a take the car despite the renderer's wildcard type
		// parameters.
		assertEquals("super_steve:textures/batmobile.png", ((MobRenderer) renderer).func_110775_a(car).toString());
		// The texture must also exist as a classpath resource under the same assets path.
		assertNotNull(getClass().getResource("/assets/super_steve/textures/batmobile.png"));
	}
}
