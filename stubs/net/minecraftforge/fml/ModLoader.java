// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The stand-in game's start: loads the mod as Forge does and prints what it registered. */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	public static final List<BiomeLoadingEvent> biomes = new ArrayList<>();
	private static Object mod;

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		List<AnnotationData> annotations = new ArrayList<>(ModList.get().getAllScanData().get(0).getAnnotations());
		// Takes the first modId the pattern matches, while Forge parses the TOML and allows
		// several mods.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"")
				.matcher(new Scanner(ModLoader.class.getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next());
		modId.find();
		activeNamespace = modId.group(1);
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
					mod = modClass.newInstance();
			}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these registries get events here, while Forge posts one for every registry, blocks
		// first.
		List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
		for (ForgeRegistry<?> registry : registries)
			bus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Holders are filled once, after all registry events, while Forge refreshes them after
		// each.
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				for (ForgeRegistry<?> registry : registries) {
					Object value = registry.getValue(name);
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Only these four biomes load here, while Forge posts the event for every biome.
		for (String biome : new String[]{"plains", "forest", "desert", "ocean"})
			biomes.add(MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome))));
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.entries.forEach((name, item) -> System.out.println("item " + name + " in tab " + item.func_77640_w().label));
		ForgeRegistries.ENTITIES.entries.keySet().forEach(name -> System.out.println("entity type " + name));
		ForgeRegistries.SOUND_EVENTS.entries.keySet().forEach(name -> System.out.println("sound event " + name));
		biomes.forEach(biome -> System.out.println("biome " + biome.getName() + " spawns " + biome.getSpawns().spawners));
		RenderingRegistry.factories.keySet().forEach(type -> System.out.println("renderer for " + type.getRegistryName()));
	}
}
