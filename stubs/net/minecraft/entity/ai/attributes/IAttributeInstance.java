// Stand-in for Minecraft 1.15.2 (see README): an entity's value of one attribute; an interface in the game.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	/** setBaseValue */
	public void func_111128_a(double value) {
		baseValue = value;
	}

	/** getValue */
	public double func_111126_e() {
		// Only the base value is given; the game also applies modifiers.
		return baseValue;
	}
}
