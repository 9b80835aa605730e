/*
 * Defines a rideable vehicle creature, batmobilecar: its entity type and spawn egg, a client
 * renderer with a box model, and the entity class. The constructor subscribes this element to the
 * mod event bus so registerModels can run on the client, and initElements must have built the
 * static entity first, since that registration and the packet constructor both read it.
 * Interacting makes the player ride it; its movement override then steers from the rider's facing
 * and forward input. On death it adds a BatmobileItem stack and hands its position and world to
 * BatmobilecarEntityDiesProcedure.
 */
package net.mcreator.supersteve.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersteve.SuperSteveModElements;
import net.mcreator.supersteve.item.BatmobileItem;
import net.mcreator.supersteve.itemgroup.SupersteveItemGroup;
import net.mcreator.supersteve.procedures.BatmobilecarEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SuperSteveModElements.ModElement.Tag
public class BatmobilecarEntity extends SuperSteveModElements.ModElement {
	/**
	 * Shared by the renderer registration, the spawn egg and the packet constructor; null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public BatmobilecarEntity(SuperSteveModElements instance) {
		super(instance, 27);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 govern how far away and how often clients are
		// sent this entity; the custom client factory lets the client build it from the spawn
		// packet.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.25f)
				.func_206830_a("batmobilecar").setRegistryName("batmobilecar");
		elements.entities.add(() -> entity);
		// The egg captures the type built just above; the two ints are its two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16777216,
				new Item.Properties().func_200916_a(SupersteveItemGroup.tab)).setRegistryName("batmobilecar_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every batmobilecar draws with ModelBatmobile, shadow size 0.5 and one fixed texture,
		// whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBatmobile(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("super_steve:textures/batmobile.png");
					}
				});
	}
	public static class ModelBatmobile extends EntityModel<Entity> {
		private final ModelRenderer Batmobile;
		public ModelBatmobile() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Every box below is added to this single ModelRenderer, so the whole car is one rigid
			// part.
			Batmobile = new ModelRenderer(this);
			Batmobile.func_78793_a(8.0F, 24.0F, -8.0F);
			Batmobile.func_78784_a(23, 27).func_228303_a_(-2.0F, -7.0F, 0.0F, 1.0F, 6.0F, 21.0F, 0.0F, false);
			Batmobile.func_78784_a(46, 28).func_228303_a_(-14.0F, -7.0F, 20.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);
			Batmobile.func_78784_a(44, 10).func_228303_a_(-14.0F, -7.0F, 10.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);
			Batmobile.func_78784_a(46, 21).func_228303_a_(-14.0F, -7.0F, 0.0F, 12.0F, 6.0F, 1.0F, 0.0F, false);
			Batmobile.func_78784_a(0, 0).func_228303_a_(-14.0F, -2.0F, 0.0F, 12.0F, 1.0F, 20.0F, 0.0F, false);
			Batmobile.func_78784_a(44, 0).func_228303_a_(-14.0F, -7.0F, 1.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			Batmobile.func_78784_a(0, 21).func_228303_a_(-15.0F, -7.0F, 0.0F, 1.0F, 6.0F, 21.0F, 0.0F, false);
			Batmobile.func_78784_a(0, 11).func_228303_a_(-2.0F, -1.0F, 2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Batmobile.func_78784_a(0, 6).func_228303_a_(-15.0F, -1.0F, 2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Batmobile.func_78784_a(10, 2).func_228303_a_(-2.0F, -1.0F, 14.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Batmobile.func_78784_a(6, 7).func_228303_a_(-15.0F, -1.0F, 14.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Batmobile.func_78784_a(10, 12).func_228303_a_(-9.0F, -12.0F, 4.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Batmobile.func_78784_a(0, 3).func_228303_a_(-11.0F, -14.0F, 5.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Batmobile.func_78784_a(0, 0).func_228303_a_(-11.0F, -10.0F, 5.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Batmobile.func_78784_a(0, 16).func_228303_a_(-7.0F, -12.0F, 5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Batmobile.func_78784_a(12, 7).func_228303_a_(-11.0F, -12.0F, 5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only that one part is drawn, and the colour and alpha arguments are not passed on.
			Batmobile.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: the packet's contents are not read, and the entity is built from
			// the static type, which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// On top of the superclass step, one BatmobileItem stack is passed to func_199701_a_
			// every time, regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(BatmobileItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Both sounds are looked up by id on each call, so the result is whatever the registry
			// holds under that name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The position is read after the superclass death handling; the keys x, y, z and world
			// are the names under which the procedure receives them.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BatmobilecarEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded: with either hand, the player is always put on
			// this entity and true is returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, but field_111264_e is registered first when
			// absent, so the unconditional set after it cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// First passenger, or null when there is none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the rider's field_70177_z into this entity's own rotation fields and
				// takes half of its field_70125_A, so the car faces where the rider looks.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Only forward input is used: strafe is fixed at 0, so sideways keys never
					// move it, and the dir argument is ignored in this branch.
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the last tick, scaled by 4 and capped at 1; for
				// a move of 0.1 on both x and z, sqrt(0.02) × 4 ≈ 0.57.
				float targetSwingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwingAmount > 1.0F)
					targetSwingAmount = 1.0F;
				// Eases 40% toward the target each tick: from 0 with target 0.57, the value
				// becomes about 0.23.
				this.field_70721_aZ += (targetSwingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without that branch, the values 0.5 and 0.02 are restored and the given dir is
				// passed straight to the superclass.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
