/*
 * Defines the ak_47_gun item and its bullet entity type at sortid 18. initElements adds an Item
 * built with func_200917_a(1) in ParrotsWeaponsItemGroup's tab, plus the bullet type. The static
 * shoot helper builds an ArrowCustomEntity of that type and returns what MP40Item.shoot returns
 * for it.
 */
package net.mcreator.armymod.item;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.AK47GUNRenderer;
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
public class AK47GUNItem extends ArmymodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the null with the item registered as
	 * armymod:ak_47_gun; code reading it before then sees null.
	 */
	@ObjectHolder("armymod:ak_47_gun")
	public static final Item block = null;
	/**
	 * Built at class load with setUpdateInterval(1), against 3 for the creature types.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletak_47_gun").setRegistryName("entitybulletak_47_gun");

	public AK47GUNItem(ArmymodModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AK47GUNRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ParrotsWeaponsItemGroup.tab).func_200917_a(1)).setRegistryName("ak_47_gun"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends MP40Item.ArrowCustomEntity {
		/**
		 * Client factory constructor: the spawn packet is ignored, and the static arrow type is
		 * used.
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
		// The arrow takes the shooter's field_70170_p as its world, and target is passed through
		// to MP40Item.shoot unchanged.
		return MP40Item.shoot(new ArrowCustomEntity(arrow, entity, entity.field_70170_p), entity, target);
	}
}
