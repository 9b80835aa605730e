// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
	/**
	 * The game also has two multiplying operations.
	 */
	public enum Operation {
		ADDITION
	}
}
