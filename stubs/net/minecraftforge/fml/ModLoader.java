// Stand-in for Forge (see README): loads the mods as the game does when it starts.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

	/**
	 * Scans each mod file (the folder that holds a META-INF/mods.toml), constructs its @Mod classes, posts the registry
	 * events for blocks, items and entity types, filling the @ObjectHolder fields after each, then the setup events.
	 */
	public static void load(Dist dist) throws Exception {
		List<ModFileScanData> scans = new ArrayList<>();
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			scans.add(scan(Path.of(modsToml.toURI()).getParent().getParent()));
		ModList.instance = new ModList(scans);
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData scan : scans)
			for (AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> type = Class.forName(data.getClassType().getClassName());
					FMLJavaModLoadingContext mod = new FMLJavaModLoadingContext(type.getAnnotation(Mod.class).value());
					FMLJavaModLoadingContext.setActive(mod);
					type.getConstructor().newInstance();
					mods.add(mod);
				} else if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
					holders.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		// Only blocks, items and entity types get a Register event and holder fill here; Forge
		// posts one for every registry, so handlers for biomes, sounds or features never run.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			post(new RegistryEvent.Register<>(registry));
			fill(holders, registry);
		}
		post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.getModEventBus().post(event);
		}
	}

	/** The annotations on the classes and fields of the compiled classes below root. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(f -> f.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			// Loads each class, without initializing it, to read its annotations by reflection;
			// Forge reads them from the class bytes with ASM.
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			add(scan, type, ElementType.TYPE, type, type.getName());
			for (Field field : type.getDeclaredFields())
				add(scan, field, ElementType.FIELD, type, field.getName());
		}
		return scan;
	}

	private static void add(ModFileScanData scan, AnnotatedElement element, ElementType target, Class<?> type, String member) {
		for (Annotation annotation : element.getDeclaredAnnotations())
			scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(type), member));
	}

	/** Writes each holder of this registry's type, static final as it is, the way Forge does. */
	private static void fill(List<Field> holders, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders)
			if (registry.type.isAssignableFrom(holder.getType()))
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
						registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
	}
}
