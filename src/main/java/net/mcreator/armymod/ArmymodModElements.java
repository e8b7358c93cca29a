/*
 * Gathers the mod's content at construction. It builds three sound events and instantiates every
 * class in the loaded mods' scan data that carries ModElement.Tag. It then sorts those elements by
 * sortid and lets each add suppliers to items and entities, which ArmymodMod reads during registry
 * events.
 */
package net.mcreator.armymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ArmymodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public ArmymodModElements() {
		// Each name becomes armymod:<name>, the key that DNPCEntity and IRAEntity use to look up
		// their hurt and death sounds.
		for (String sound : new String[]{"hurt_registry", "death_registry", "rifle_gunshot_2_registry"})
			sounds.add(new SoundEvent(new ResourceLocation("armymod", sound)).setRegistryName(sound));
		try {
			// Each tagged class needs a public constructor taking ArmymodModElements; a missing or
			// failing one ends up as the RuntimeException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass())
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the supplier order. Ties such as BulletItem and
		// BaseBoatEntity at 4 keep their scan order, since the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		sounds.forEach(event.getRegistry()::register);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArmymodModElements elements;
		protected final int sortid;

		public ModElement(ArmymodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: AircraftCarrierEntity (2) against PatrolBoatEntity (5) gives -3, so the
			// carrier comes first.
			return sortid - other.sortid;
		}
	}
}
