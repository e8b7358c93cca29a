/*
 * Registers a hostile NPC that spawns in the desert, carries an AK47 and fights WDNPC, DNPC,
 * TankNPC and players. One static entity type is built once and shared by everything here.
 * initElements hands that type and a spawn egg to the mod elements, and addFeatureToBiomes adds
 * the type to desert spawn lists. init sets its spawn placement, and the attribute handler maps
 * its stats on the mod bus. CustomEntity is what the type constructs, and RangedAttackGoal calls
 * back into its IRangedAttackMob method to fire the AK47.
 */
package net.mcreator.armymod.entity;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.TBNPCRenderer;
import net.mcreator.armymod.item.AK47GUNItem;
import net.mcreator.armymod.itemgroup.ParrotsNPCItemGroup;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class TBNPCEntity extends ArmymodModElements.ModElement {
	/**
	 * Built at class load and shared by every registration below and by both CustomEntity
	 * constructors. The client factory resolves to the packet constructor, which clients reach
	 * through the packet from func_213297_N. Tracking range is 64 and the update interval is 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("tbnpc").setRegistryName("tbnpc");
	/**
	 * The renderer's model handler and the attribute handler go on the mod bus, where
	 * EntityAttributeCreationEvent is posted. This element goes on the Forge bus so
	 * addFeatureToBiomes receives BiomeLoadingEvent; without that last call the desert spawn entry
	 * is never added.
	 */
	public TBNPCEntity(ArmymodModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TBNPCRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the egg item is only constructed when its supplier runs,
		// and it points at the same static type, so it spawns CustomEntity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -10092442, new Item.Properties().func_200916_a(ParrotsNPCItemGroup.tab))
				.setRegistryName("tbnpc_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace resolves to minecraft:desert, so only the vanilla
		// desert matches, not a modded biome whose path is also desert.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry with weight 20 and groups of exactly 4 to the AMBIENT list, the same
		// classification the type is built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(TBNPCEntity.entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers the NO_RESTRICTIONS placement with the MOTION_BLOCKING_NO_LEAVES heightmap,
		// and MobEntity::func_223315_a as the predicate each natural spawn must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob set and overrides four values: 0.3, 30, 0 and 3. Each call
			// returns the builder, so the reassignment is plain chaining, and the map is built
			// once and put against the shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(TBNPCEntity.entity, attributes.func_233813_a_());
		}
	}
	/**
	 * The entity the static type constructs; unlike TankNPC and WDNPC it extends MonsterEntity.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client path: the packet's contents are ignored and the typed constructor runs with the
		 * shared static type, so client and server copies start out the same.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(TBNPCEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Because the AK47 is equipped in the constructor, every instance, the client copy
			// included, starts with one in the main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AK47GUNItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet sends the entity to clients, where the packet constructor
			// registered as the client factory rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass's goals, then adds these; field_70714_bg takes the movement and
			// attack goals and field_70715_bh takes the target goals.
			super.func_184651_r();
			// Melee and ranged goals both sit at priority 1; this melee goal passes false as its
			// long-memory flag, where TankNPC and WDNPC pass true.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliates against whatever hurt it, with this class passed to the extra call.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Target goals cover WDNPC, DNPC, TankNPC and players, at priorities 6 to 9. WDNPC, DNPC
			// and TankNPC target this type in return.
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, WDNPCEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DNPCEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, TankNPCEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));

			// The override makes func_75253_b answer exactly as func_75250_a does, so the goal
			// keeps running only while its start check still passes. The arguments are 1.25
			// approach speed, a 20-tick attack interval and a range of 10.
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
			// The sound is looked up by name in the Forge registry on every call; WDNPC uses the
			// same two armymod names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod:hurt_registry"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod:death_registry"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// RangedAttackGoal calls this when a shot is due; distanceFactor is ignored and the
			// firing is left to AK47GUNItem.shoot with this entity as shooter.
			AK47GUNItem.shoot(this, target);
		}
	}
}
