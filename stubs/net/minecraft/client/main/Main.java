// Stand-in for Minecraft 1.15.2 (see README): starts the client with the mods it finds, and prints what they registered.
package net.minecraft.client.main;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	/**
	 * The arguments are ignored here, unlike Minecraft, which parses them for the session and game
	 * directories.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		print("blocks", ForgeRegistries.BLOCKS.getValues());
		print("entity types", ForgeRegistries.ENTITIES.getValues());
		print("items", ForgeRegistries.ITEMS.getValues());
		ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.properties.group != null)
				.collect(Collectors.groupingBy(item -> item.properties.group.label)).forEach((tab, items) -> print("tab " + tab, items));
	}

	/** The entries that are not the game's own. */
	private static void print(String title, Collection<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = entries.stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> !name.namespace().equals("minecraft"))
				.map(Object::toString).toList();
		System.out.println(title + " (" + names.size() + "): " + String.join(", ", names));
	}
}
