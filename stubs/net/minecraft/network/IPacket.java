// Stand-in for Minecraft 1.15.2 (see README): a message to the other side.
package net.minecraft.network;

public interface IPacket<T> {
}
