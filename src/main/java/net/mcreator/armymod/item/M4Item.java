/*
 * Registers an item named m_4 in the weapons creative tab that stacks to one, plus a projectile
 * entity type named entitybulletm_4 whose class only adds constructors on top of MP40Item's round.
 * The constructor registers M4Renderer's model handler on the mod event bus. initElements queues
 * suppliers for the item and for the shared arrow type. shoot lets a living entity fire one such
 * round at a target through MP40Item.shoot.
 */
package net.mcreator.armymod.item;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.M4Renderer;
import net.mcreator.armymod.itemgroup.ParrotsWeaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

@ArmymodModElements.ModElement.Tag
public class M4Item extends ArmymodModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this in once armymod:m_4 is registered, so it stays null until
	 * the registry events have run and should only be read after loading.
	 */
	@ObjectHolder("armymod:m_4")
	public static final Item block = null;
	/**
	 * Built once when the class loads and handed as this same instance both to the entity registry
	 * in initElements and to the packet constructor below, so both refer to one type; sized 0.5 by
	 * 0.5, tracked within 64 blocks and updated every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletm_4").setRegistryName("entitybulletm_4");

	public M4Item(ArmymodModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new M4Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Stack size 1, so every gun is its own stack.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ParrotsWeaponsItemGroup.tab).func_200917_a(1)).setRegistryName("m_4"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends MP40Item.ArrowCustomEntity {
		/**
		 * Used as the client factory for spawn packets; the packet is ignored and the type is
		 * always arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The round is created in the shooter's own world, and its aiming and launch are left to
		// MP40Item.shoot, whose result is returned unchanged.
		return MP40Item.shoot(new ArrowCustomEntity(arrow, entity, entity.field_70170_p), entity, target);
	}
}
