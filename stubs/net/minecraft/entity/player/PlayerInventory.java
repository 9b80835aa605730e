// Stand-in for Minecraft 1.15.2 (see README): 36 main slots, 4 armor slots and the off hand.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	/** mainInventory, armorInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a),
			field_70460_b = NonNullList.withSize(4, ItemStack.field_190927_a), offHandInventory = NonNullList.withSize(1, ItemStack.field_190927_a);
	public int currentItem, timesChanged;

	private List<NonNullList<ItemStack>> lists() {
		return List.of(field_70462_a, field_70460_b, offHandInventory);
	}

	/** deleteStack: the slot that holds this very stack is emptied */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : lists())
			list.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
	}

	/** clearMatchingItems: takes up to count matching items, and says how many it took */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (NonNullList<ItemStack> list : lists())
			for (int i = 0; i < list.size() && removed < count; i++) {
				ItemStack stack = list.get(i);
				if (stack.func_190926_b() || !matches.test(stack))
					continue;
				int taken = Math.min(count - removed, stack.getCount());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
			}
		return removed;
	}

	/** markDirty */
	public void func_70296_d() {
		timesChanged++;
	}

	/** Fills the stacks of the same item in the main slots, then empty ones; the stack keeps what does not fit. */
	public boolean addItemStackToInventory(ItemStack stack) {
		// An empty stack gives true here; the game's addItemStackToInventory gives false. Stacks
		// merge by item alone, where the game also matches damage and tags and tries the held and
		// off-hand slots first.
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 1 && slot.func_190926_b())
					field_70462_a.set(i, slot = new ItemStack(stack.func_77973_b(), 0));
				else if (slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b())
					continue;
				int moved = Math.min(stack.getCount(), slot.func_77973_b().properties.maxStackSize - slot.getCount());
				slot.func_190920_e(slot.getCount() + moved);
				stack.func_190918_g(moved);
			}
		return stack.func_190926_b();
	}
}
