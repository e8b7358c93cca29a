/*
 * Defines the m_1911 weapon and its bullet entity type at sortid 19. Unlike AK47GUNItem, the item
 * is an ItemRanged subclass of MP40Item.ItemRanged whose only change is the shoot override. That
 * override builds this class's own bullet type and passes it to MP40Item.shoot along with the
 * world, random source, power, damage and knockback. No ObjectHolder field is kept for the item.
 */
package net.mcreator.armymod.item;

import java.util.Random;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.M1911Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@ArmymodModElements.ModElement.Tag
public class M1911Item extends ArmymodModElements.ModElement {
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletm_1911").setRegistryName("entitybulletm_1911");

	public M1911Item(ArmymodModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(new M1911Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier builds a new ItemRanged only when registration calls it, in sortid order.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends MP40Item.ItemRanged {
		public ItemRanged() {
			super("m_1911");
		}

		@Override
		protected ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
			// This override is what makes shots from this item use the entitybulletm_1911 type
			// registered by this class.
			return MP40Item.shoot(new ArrowCustomEntity(arrow, entity, world), world, entity, random, power, damage, knockback);
		}
	}

	public static class ArrowCustomEntity extends MP40Item.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path: the packet is not read, and the static arrow type is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}
}
