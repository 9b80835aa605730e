// Stand-in for Minecraft 1.15.2 (see README): a cause of damage with no entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** getTrueSource: the entity to blame, none for a plain source */
	public Entity func_76346_g() {
		return null;
	}
}
