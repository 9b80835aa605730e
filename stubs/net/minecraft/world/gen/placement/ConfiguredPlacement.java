// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement<DC>(Placement<DC> decorator, DC config) {
}
