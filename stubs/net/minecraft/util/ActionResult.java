// Stand-in for Minecraft 1.15.2 (see README): what an item's use gives back.
package net.minecraft.util;

public record ActionResult<T>(ActionResultType type, T result) {
}
