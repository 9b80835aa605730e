// Stand-in for Minecraft 1.15.2 (see README): a living entity with its own mind.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** experienceValue */
	protected int field_70728_aV;
	public boolean noAI, persistenceRequired;
	private final NonNullList<ItemStack> hands = NonNullList.withSize(2, ItemStack.field_190927_a);

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Goals are registered on both sides here; the game's MobEntity registers them only when
		// the world is not remote.
		func_184651_r();
	}

	/** setNoAI */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** processInteract */
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hands.get(hand.ordinal());
	}
}
