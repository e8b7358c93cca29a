/*
 * Defines WDNPC, an M4-armed NPC that spawns in plains and forests and fights IRA and TBNPC units.
 * The shared static type feeds the spawn egg, the plains and forest spawn entry, the placement
 * rule and the attribute map. CustomEntity is what the type constructs, and its ranged goal routes
 * each shot through M4Item. The wiring mirrors TBNPC, but the biomes, stats, equipment and target
 * list differ.
 */
package net.mcreator.armymod.entity;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.WDNPCRenderer;
import net.mcreator.armymod.item.BulletItem;
import net.mcreator.armymod.item.M4Item;
import net.mcreator.armymod.itemgroup.ParrotsNPCItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ArmymodModElements.ModElement.Tag
public class WDNPCEntity extends ArmymodModElements.ModElement {
	/**
	 * Same size, tracking range and update interval as TBNPC; only the id differs.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("wdnpc").setRegistryName("wdnpc");
	/**
	 * The Forge-bus registration is what lets addFeatureToBiomes run; the mod-bus handlers supply
	 * the renderer model and the attributes.
	 */
	public WDNPCEntity(ArmymodModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WDNPCRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs and refers to the shared static type.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -16751104, new Item.Properties().func_200916_a(ParrotsNPCItemGroup.tab))
				.setRegistryName("wdnpc_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check can only set the flag, so either minecraft:plains or minecraft:forest
		// qualifies; the names without a namespace resolve to the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 as in TBNPC, but groups range from 3 to 15 instead of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(WDNPCEntity.entity, 20, 3, 15));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same placement type, heightmap and predicate as TBNPC.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets 0.3, 50, 20 and 4, plus the 0.2 entry below; field_233826_i_ gets 20 here,
			// where TBNPC and TankNPC use 0.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			// Of the NPC soldiers, only this map and DNPC's set a fifth attribute.
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.2);
			event.put(WDNPCEntity.entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Extends CreatureEntity and holds an M4 in the main hand and a bullet in the off hand.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory lands here and rebuilds the entity with the shared type, so
			// client copies get the same equipment as server ones.
			this(WDNPCEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 5, the lowest of the three NPCs.
			field_70728_aV = 5;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(M4Item.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BulletItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals come first here, IRA before TBNPC. TBNPC and IRA target this type back.
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, IRAEntity.CustomEntity.class, false, true));

			// TBNPC is ranked after IRA; both goals pass false, true, so line of sight is not
			// required and the nearby-only flag is set.
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, TBNPCEntity.CustomEntity.class, false, true));
			// Melee sits at 3 here, so the ranged goal added later at priority 1 outranks it,
			// whereas TBNPC and TankNPC put both attack goals at 1.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Retaliation is ranked after both nearest-target goals, at 5 on field_70715_bh.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

			// The overridden func_75253_b mirrors func_75250_a as in the other NPCs, with the same
			// 1.25 speed, 20-tick interval and range of 10.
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
			// Same armymod hurt and death sound names as TBNPC, each looked up in the registry per
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod:hurt_registry"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod:death_registry"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Hands the shot to M4Item.shoot with this entity as shooter; distanceFactor and the
			// off-hand bullet stack are not used here.
			M4Item.shoot(this, target);
		}
	}
}
