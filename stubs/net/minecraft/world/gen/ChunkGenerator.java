// Stand-in for Minecraft 1.15.2 (see README): the generator that places features; nothing here reads it.
package net.minecraft.world.gen;

/**
 * Not generic, unlike the game's ChunkGenerator.
 */
public class ChunkGenerator {
}
