/*
 * Registers a gun item and the bullet entity it fires. While the player holds use, the server
 * looks for a bullet item, first in the hands and then in the main inventory. It fires one bullet
 * through the static shoot helper, wears the gun, uses up the bullet and ends the use. The entity
 * type in the static field arrow is shared by the item, the entity's packet constructor and the
 * registration list. A second shoot overload aims a bullet from one living entity at another.
 */
package net.mcreator.armymod.item;

import java.util.Random;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.entity.renderer.MP40Renderer;
import net.mcreator.armymod.itemgroup.ParrotsWeaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArmymodModElements.ModElement.Tag
public class MP40Item extends ArmymodModElements.ModElement {
	/**
	 * The registry fills this in with the item registered as armymod:mp_40, so it is null until
	 * registration has run.
	 */
	@ObjectHolder("armymod:mp_40")
	public static final Item block = null;
	/**
	 * The client factory makes clients build the entity through the SpawnEntity constructor,
	 * paired with the packet that func_213297_N sends. An update interval of 1 sends position
	 * every tick, which suits a fast projectile.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletmp_40").setRegistryName("entitybulletmp_40");

	public MP40Item(ArmymodModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MP40Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, and the entity supplier returns the same shared arrow type
		// on every call.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			this("mp_40");
		}

		protected ItemRanged(String name) {
			// The item gets a maximum damage of 100, and each shot below wears it by 1, so outside
			// creative mode a fresh gun lasts about 100 shots.
			super(new Item.Properties().func_200916_a(ParrotsWeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName(name);
		}

		protected ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
			// Builds a bullet owned by the shooter from the shared type and passes it to the
			// static helper, which spawns it and plays the shot sound.
			return MP40Item.shoot(new ArrowCustomEntity(arrow, entity, world), world, entity, random, power, damage, knockback);
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the active use is what makes the game call onUsingTick on later ticks; the
			// held stack is returned unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 ticks, one hour at 20 ticks per second, means the use never
			// times out; onUsingTick ends it instead.
			return 72000;
		}
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only a player on the server fires; client ticks and non-player users do nothing.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the hands for a bullet stack first; an empty result falls through to the
				// inventory scan below.
				ItemStack stack = ShootableItem.func_220005_a(entity, (s) -> {
					return s.func_77973_b() == new ItemStack(BulletItem.block, 1).func_77973_b();
				});
				if (stack == ItemStack.field_190927_a) {
					// Keeps the first bullet stack in slot order, so with bullets in slots 3 and 7
					// the stack in slot 3 is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even when no bullet was found; anyone else needs a found
				// stack.
				if ((entity.field_71075_bZ.field_75098_d) || stack != ItemStack.field_190927_a) {
					// Passes power 5, damage 4 and no knockback; the helper doubles the power, so
					// the bullet leaves at speed 10 with no spread.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 4, 0);
					// Wears the gun by 1 and plays the break animation for the hand in use if that
					// wear breaks it.
					itemstack.func_222118_a(1, entity, (p) -> p.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot spends no bullet, and its bullet can be picked up only
						// in creative mode.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the bullet item has durability, the stack is worn by 1 and loses one
						// item, with its damage reset to 0, only when that wear breaks it;
						// otherwise each shot removes one bullet.
						if (new ItemStack(BulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Use ends on the first server tick whether or not a shot was fired, so each press
				// of use fires at most one bullet.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * Forge strips only the IRendersAsItem interface from the server build, so the class itself
	 * loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor ignores the spawn packet and always uses the shared arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients rebuild the entity through the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Clients draw the flying bullet as the bullet item.
			return new ItemStack(BulletItem.block, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			// This is the stack a player gets back on picking the bullet up.
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the target's stuck-arrow count is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bullet is removed on the first tick it is in the ground, so landed bullets do
			// not stay in the world.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Aims along the shooter's look vector at speed power times 2 with zero spread, silences the
	 * flight and spawns the bullet in the world.
	 */
	public static <T extends ArrowCustomEntity> T shoot(T entityarrow, World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The sound plays at the shooter; with power 5 the pitch is 1/(r*0.5+1)+2.5, where r is in
		// [0,1), so it lies between about 3.17 and 3.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod:rifle_gunshot_2_registry")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Builds a bullet in the shooter's world from the shared type, then aims it at the target.
		return shoot(new ArrowCustomEntity(arrow, entity, entity.field_70170_p), entity, target);
	}

	public static <T extends ArrowCustomEntity> T shoot(T entityarrow, LivingEntity entity, LivingEntity target) {
		// Aims 1.1 below the target's eye height.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical aim to arc the shot; for example, dx
		// 3 and dz 4 give a distance of 5 and lift the aim by 1.0. Speed is fixed at 10 with
		// spread 12, unlike the player path, which has zero spread.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 10, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod:rifle_gunshot_2_registry")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
