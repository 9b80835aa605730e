// Stand-in for Minecraft 1.15.2 (see README): an effect at an amplifier for a number of ticks.
package net.minecraft.potion;

public record EffectInstance(Effect potion, int duration, int amplifier) {
}
