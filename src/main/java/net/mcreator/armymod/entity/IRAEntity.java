/*
 * Defines the ira hostile fighter, a MonsterEntity in the AMBIENT classification at sortid 21. As
 * in DNPCEntity, it has a static entity type, renderer and attribute handlers on the mod event
 * bus, and an initElements that adds the type and a spawn egg for ParrotsNPCItemGroup's tab. In
 * the world it melee-attacks, wanders and targets WDNPC, DNPC and TankNPC creatures as well as
 * players, using the armymod hurt and death sounds.
 */
package net.mcreator.armymod.entity;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.IRARenderer;
import net.mcreator.armymod.itemgroup.ParrotsNPCItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ArmymodModElements.ModElement.Tag
public class IRAEntity extends ArmymodModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("ira").setRegistryName("ira");
	public IRAEntity(ArmymodModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IRARenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -16737997, new Item.Properties().func_200916_a(ParrotsNPCItemGroup.tab))
				.setRegistryName("ira_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only four values are added to MobEntity's base map: 0.3, 30, 0 and 3, in that order;
			// unlike DNPCEntity, no field_233824_g_ is set.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(IRAEntity.entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path; the spawn packet is ignored, and the static type is used.
			this(IRAEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what sends client spawns to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals here are added after the superclass's own.
			super.func_184651_r();
			// Movement and action goals take 1, 2, 4 and 5 in field_70714_bg. MeleeAttackGoal gets
			// speed 1.2 and false, where DNPCEntity passes true.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target goals use field_70715_bh with numbers 3 and 6 to 9; HurtByTargetGoal is given
			// this class through func_220794_a.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The targets listed from here are WDNPCEntity, DNPCEntity, TankNPCEntity and
			// PlayerEntity. DNPCEntity lists this class in turn, so the two sides look for each
			// other.
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, WDNPCEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DNPCEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, TankNPCEntity.CustomEntity.class, false, true));
			// PlayerEntity comes last and is the only target class here from outside the mod.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call and for every DamageSource, using the
			// armymod:hurt_registry key registered in ArmymodModElements.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod:hurt_registry"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup, with armymod:death_registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod:death_registry"));
		}
	}
}
