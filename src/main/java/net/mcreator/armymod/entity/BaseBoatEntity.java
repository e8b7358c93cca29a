/*
 * Adds the base_boat creature at sortid 4, the same id as BulletItem, so their relative order
 * comes from the scan. The pattern matches AircraftCarrierEntity: a static entity type, renderer
 * and attribute handlers subscribed on the mod event bus, and initElements contributing the type
 * plus a spawn egg for ParrotsTransportationItemGroup's tab. Only the base MobEntity attributes
 * are used, and no goals are added.
 */
package net.mcreator.armymod.entity;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.BaseBoatRenderer;
import net.mcreator.armymod.itemgroup.ParrotsTransportationItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ArmymodModElements.ModElement.Tag
public class BaseBoatEntity extends ArmymodModElements.ModElement {
	/**
	 * Built once when the class initializes; every reference in this file, including the spawn egg
	 * supplier, points at this object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("base_boat").setRegistryName("base_boat");
	public BaseBoatEntity(ArmymodModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BaseBoatRenderer.ModelRegisterHandler());
		// Both handlers listen on the mod event bus, where model registration and entity attribute
		// creation events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -13159, new Item.Properties().func_200916_a(ParrotsTransportationItemGroup.tab))
				.setRegistryName("base_boat_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(BaseBoatEntity.entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(BaseBoatEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what leads the client to the packet constructor above,
			// through setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
