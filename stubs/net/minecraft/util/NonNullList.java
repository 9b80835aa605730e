// Stand-in for Minecraft 1.15.2 (see README): a list of fixed size, filled with a default.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The list here can still grow and hold null, unlike the game's NonNullList, which has a fixed
 * size.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> withSize(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, fill));
		return list;
	}
}
