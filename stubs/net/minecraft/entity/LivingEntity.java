// Stand-in for Minecraft 1.15.2 (see README): an entity with attributes, effects, hands, death and travel.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private Hand activeHand;
	private int arrowCount;
	private float aiMoveSpeed;
	/** moveForward */
	public float field_191988_bg;
	/** jumpMovementFactor */
	public float field_70747_aH = 0.02F;
	/** renderYawOffset, rotationYawHead */
	public float field_70761_aq, field_70759_as;
	/** prevLimbSwingAmount, limbSwingAmount, limbSwing */
	public float field_184618_aE, field_70721_aZ, field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	/** registerAttributes: the base attributes of every living entity */
	protected void func_110147_ax() {
		// Only these three are registered, so getAttribute gives null for knockback resistance and
		// armor toughness, which the game's LivingEntity also registers.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** addPotionEffect */
	public boolean func_195064_c(EffectInstance effect) {
		// This always replaces any effect of the same kind and returns true; the game's
		// addPotionEffect gives false for an effect the entity cannot take and merges with one
		// already active.
		effects.put(effect.potion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect potion) {
		return effects.get(potion);
	}

	/** getHeldItem */
	public abstract ItemStack func_184586_b(Hand hand);

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** setActiveHand, getActiveHand */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** sendBreakAnimation: the client's particles, which the stand-in does not draw */
	public void func_213334_d(Hand hand) {
	}

	/** setArrowCountInEntity, getArrowCountInEntity */
	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	/** onDeath: on the server, the drops; there are no loot tables here, so only the special ones */
	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getHurtSound, getDeathSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** travel: the input, turned by the yaw, times the AI move speed, moves the entity */
	public void func_213352_e(Vec3d input) {
		// The position jumps by the turned input at once; the game's travel also applies gravity,
		// friction and block collision.
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		double x = input.field_72450_a * cos - input.field_72449_c * sin, z = input.field_72449_c * cos + input.field_72450_a * sin;
		setPosition(func_226277_ct_() + x * aiMoveSpeed, func_226278_cu_() + input.field_72448_b * aiMoveSpeed, func_226281_cx_() + z * aiMoveSpeed);
	}

	/** getAIMoveSpeed, setAIMoveSpeed */
	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}
}
