// Stand-in for Minecraft 1.15.2 (see README): draws items.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
