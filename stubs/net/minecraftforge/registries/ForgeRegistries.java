// Stand-in for Forge (see README): the registries, holding from the start the game's own content that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Each is a plain Block with the same properties, unlike the game's own blocks; any game
		// name not listed here gives null.
		for (String name : new String[] { "air", "stone", "player_wall_head" })
			BLOCKS.register(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(name)));
		ITEMS.register(new BlockItem(BLOCKS.getValue(new ResourceLocation("player_wall_head")), new Item.Properties())
				.setRegistryName(new ResourceLocation("player_head")));
		for (String name : new String[] { "plains", "desert" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
		for (String name : new String[] { "block.metal.hit", "block.gravel.break", "block.anvil.place", "block.wool.hit" })
			SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(name)));
	}
}
