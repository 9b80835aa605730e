/*
 * Checks the registries after the mod has loaded: the exact block and entity names, the 23 item
 * names, that every mod item carries the tabsupersteve group, and that every ObjectHolder field
 * received its entry. The static block forces TestHost to load the mod before any test reads the
 * registries.
 */
package net.mcreator.supersteve;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class SuperSteveModTest {
	static {
		// Referencing TestHost runs its static initializer, which loads the mod; the returned
		// world is discarded.
		TestHost.world(false);
	}

	/**
	 * Keeps only super_steve entries and returns their paths, so entries from other namespaces
	 * never affect the asserted sets; duplicates collapse into one.
	 */
	private static Set<String> modEntries(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.namespace().equals("super_steve"))
				.map(name -> name.path()).collect(Collectors.toSet());
	}

	@Test
	void theStartRegistersEveryBlockItemAndEntityTypeInTheTab() {
		assertEquals(Set.of("darkness_block", "evil_block", "evil_ore"), modEntries(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Set.of("batmobilecar", "entitybulletbatarang"), modEntries(ForgeRegistries.ENTITIES.getValues()));
		Set<String> items = modEntries(ForgeRegistries.ITEMS.getValues());
		// Size 23 together with containsAll on 23 distinct names means the set is exactly this
		// list, so adding or removing an item requires changing both.
		assertEquals(23, items.size());
		assertTrue(items.containsAll(List.of("darkness_block", "evil_block", "evil_ore", "basic_wand", "advanced_wand", "batarang", "batman_helmet",
				"batman_chestplate", "batman_leggings", "batman_boots", "batmobilecar_spawn_egg", "evil_dust", "batmobile", "batarangerson",
				"darkness_ingot", "sharp_batarang", "fiery_batarang", "explosive_batarang", "purple_particles", "black_gem", "dark_gem", "gray_gem",
				"light_gem")));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().namespace().equals("super_steve"))
				assertEquals("tabsupersteve", item.properties.group.label, item.getRegistryName().toString());
	}

	@Test
	void everyObjectHolderHoldsItsEntry() throws Exception {
		int holders = 0;
		// Only the first scan data entry is read, and field.get(null) requires every holder to be
		// static.
		for (AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
				assertNotNull(entry, field.toString());
				// The annotation value must be the full namespaced ID, since it is compared with
				// ResourceLocation's toString, for example super_steve:black_gem.
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
				holders++;
			}
		// Adding or removing any ObjectHolder field changes this count.
		assertEquals(23, holders);
	}

}
