/*
 * Finds the mod's content through Forge's annotation scan and turns it into the public lists that
 * SuperSteveMod drains at registry time. The constructor does all the work in order: create each
 * tagged class reflectively with this collection as its argument, sort by sortid, then let each
 * element append suppliers to the shared lists.
 */
package net.mcreator.supersteve;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged with ModElement.Tag in the mod's scan data, in the order of their sortid, and collects what
 * their initElements adds: the blocks, items and entity types that the mod registers.
 */
public class SuperSteveModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SuperSteveModElements() {
		// Every tagged class needs a public constructor taking exactly one SuperSteveModElements;
		// without it the lookup ends in the IllegalStateException below, and a class not extending
		// ModElement fails at the cast.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(SuperSteveModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements fixes the order in which suppliers enter the lists, and with
		// it the registration order: black_gem (6) is added before dark_gem (7). Equal sortids
		// keep scan order, since List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SuperSteveModElements elements;
		/**
		 * Read only by the sort in the constructor; each subclass passes its own fixed value.
		 */
		protected final int sortid;

		public ModElement(SuperSteveModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
