/*
 * Defines TankNPC, an NPC with 100 health and 0.1 speed that is armed with a flamethrower and
 * hunts TBNPC and IRA units. As with the other soldiers, one static entity type is shared by the
 * spawn egg, the attribute handler and the entity constructors. This element never joins the Forge
 * bus and its init is empty, so nothing here adds it to a biome spawn list or gives it a placement
 * rule.
 */
package net.mcreator.armymod.entity;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.TankNPCRenderer;
import net.mcreator.armymod.item.FireRoundItem;
import net.mcreator.armymod.item.FlamethrowertransparentItem;
import net.mcreator.armymod.itemgroup.ParrotsNPCItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ArmymodModElements.ModElement.Tag
public class TankNPCEntity extends ArmymodModElements.ModElement {
	/**
	 * Same builder settings as TBNPC and WDNPC, apart from the tank_npc id.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("tank_npc").setRegistryName("tank_npc");
	/**
	 * Only mod-bus handlers are registered; there is no Forge-bus registration and no
	 * BiomeLoadingEvent listener.
	 */
	public TankNPCEntity(ArmymodModElements instance) {
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TankNPCRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colors are -1, so the egg is drawn in a single color.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ParrotsNPCItemGroup.tab))
				.setRegistryName("tank_npc_spawn_egg"));
	}

	/**
	 * Left empty, so unlike TBNPC and WDNPC this type gets no spawn placement registration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Compared with TBNPC's map this uses 0.1 instead of 0.3, 100 instead of 30 and 10
			// instead of 3, and keeps the third value at 0.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.1);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			event.put(TankNPCEntity.entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Extends CreatureEntity rather than MonsterEntity, and holds a flamethrower in the main hand
	 * and a fire round in the off hand.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(TankNPCEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 50 here, against 10 for TBNPC and 5 for WDNPC.
			field_70728_aV = 50;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FlamethrowertransparentItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(FireRoundItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Unlike TBNPC and WDNPC, no HurtByTargetGoal, LookRandomlyGoal or SwimGoal is added,
			// so targets come only from the two nearest-target goals and any the superclass adds.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// TBNPC at 3 is preferred over IRA at 4; false, true means line of sight is not
			// required and the nearby-only flag is set.
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, TBNPCEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, IRAEntity.CustomEntity.class, false, true));

			// Same ranged goal as the other NPCs, at the same priority as the melee goal; each
			// shot it triggers goes through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path without a namespace resolves to minecraft, so vanilla iron golem sounds are
			// used instead of the armymod ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is unused, and the off-hand FireRound stack is not passed to the
			// call.
			FlamethrowertransparentItem.shoot(this, target);
		}
	}
}
