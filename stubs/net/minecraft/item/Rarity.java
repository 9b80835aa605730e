// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON
}
