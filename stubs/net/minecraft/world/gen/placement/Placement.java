// Stand-in for Minecraft 1.15.2 (see README): where a feature is tried.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	/** COUNT_RANGE */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
