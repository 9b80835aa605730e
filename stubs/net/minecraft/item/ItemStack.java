// Stand-in for Minecraft 1.15.2 (see README): a count of one item, with its damage.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** shrink */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	/** isDamageable */
	public boolean func_77984_f() {
		return item != null && item.properties.maxDamage > 0;
	}

	/** attemptDamageItem: true when the damage reaches the item's durability */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// The random and player are ignored, so Unbreaking never spares the damage as it does in
		// the game.
		damage += amount;
		return damage >= item.properties.maxDamage;
	}

	/** damageItem: a stack that breaks calls onBroken and loses one item */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// There is no side or creative check here; the game damages only on the server and never
		// for a player in creative mode.
		if (func_96631_a(amount, null, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
}
