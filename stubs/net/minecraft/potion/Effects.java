// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.potion;

public class Effects {
	/** STRENGTH, NIGHT_VISION, SLOW_FALLING, HASTE */
	public static final Effect field_76420_g = new Effect(), field_76439_r = new Effect(), field_204839_B = new Effect(), field_76422_e = new Effect();
}
