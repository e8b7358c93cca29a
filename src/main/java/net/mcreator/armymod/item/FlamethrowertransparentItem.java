/*
 * Defines the flamethrowertransparent item and its projectile entity type at sortid 36. It follows
 * the same pattern as AK47GUNItem: a single-stack item in the weapons tab, a bullet type built at
 * class load, and a static shoot helper that delegates to MP40Item.shoot. Its projectile differs
 * in that both item-stack overrides return a FireRoundItem stack.
 */
package net.mcreator.armymod.item;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.FlamethrowertransparentRenderer;
import net.mcreator.armymod.itemgroup.ParrotsWeaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

@ArmymodModElements.ModElement.Tag
public class FlamethrowertransparentItem extends ArmymodModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder from the armymod:flamethrowertransparent registration; it
	 * is null until then.
	 */
	@ObjectHolder("armymod:flamethrowertransparent")
	public static final Item block = null;
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletflamethrowertransparent").setRegistryName("entitybulletflamethrowertransparent");

	public FlamethrowertransparentItem(ArmymodModElements instance) {
		// Sortid 36 places this element's suppliers after those with lower ids, such as
		// AK47GUNItem at 18.
		super(instance, 36);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlamethrowertransparentRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ParrotsWeaponsItemGroup.tab).func_200917_a(1)).setRegistryName("flamethrowertransparent"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends MP40Item.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only override that reads FireRoundItem.block at call time, so it relies on
			// that item having been registered and injected by then.
			return new ItemStack(FireRoundItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Not limited to the client, unlike the method above; each call builds a new one-item
			// FireRoundItem stack.
			return new ItemStack(FireRoundItem.block, 1);
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Same shape as AK47GUNItem.shoot, but it creates this class's flamethrower projectile
		// type.
		return MP40Item.shoot(new ArrowCustomEntity(arrow, entity, entity.field_70170_p), entity, target);
	}
}
