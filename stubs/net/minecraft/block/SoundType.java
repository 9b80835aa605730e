// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.block;

public class SoundType {
	/** METAL, STONE */
	public static final SoundType field_185852_e = new SoundType(), field_185851_d = new SoundType();
}
