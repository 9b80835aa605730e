// Stand-in for Minecraft 1.15.2 (see README): an attribute; an interface in the game, one plain class here.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final String name;
	public final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	/** getName */
	public String func_111108_a() {
		return name;
	}
}
