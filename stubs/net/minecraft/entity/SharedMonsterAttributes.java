// Stand-in for Minecraft 1.15.2 (see README): the game's attributes, with their default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** MAX_HEALTH, MOVEMENT_SPEED, ARMOR, ATTACK_DAMAGE, ATTACK_SPEED */
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20), field_111263_d = new IAttribute("generic.movementSpeed", 0.7),
			field_188791_g = new IAttribute("generic.armor", 0), field_111264_e = new IAttribute("generic.attackDamage", 2),
			field_188790_f = new IAttribute("generic.attackSpeed", 4);
}
