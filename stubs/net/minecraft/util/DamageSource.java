// Stand-in for Minecraft 1.15.2 (see README): a cause of damage with no entity behind it.
package net.minecraft.util;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
