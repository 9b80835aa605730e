// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.block.material;

public class Material {
	/** IRON, ROCK */
	public static final Material field_151573_f = new Material(), field_151576_e = new Material();
}
