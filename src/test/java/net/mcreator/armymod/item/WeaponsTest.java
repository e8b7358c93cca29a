/*
 * Checks the mod's weapons and rations after the mod has been loaded once, using a fresh stub
 * World and server player for each test. The gun tests fire either through onUsingTick or through
 * the static shoot methods. They then inspect the spawned round through assertRound (speed, a
 * fixed value of 4, zero knockback, the item it is drawn as and the gunshot sound), together with
 * bullet use, gun wear and pickup status. Ammunition is taken from the hands first and then from
 * the inventory, while a creative player fires with no bullets and no wear. The remaining tests
 * cover a round's hit and in-ground behaviour and the food values of the rations.
 */
package net.mcreator.armymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WeaponsTest {
	private final World world = new World();
	/**
	 * The player lives in the test's world, so the rounds it fires land in world.entities.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("armymod", name));
	}

	private static ItemStack bullets(int count) {
		return new ItemStack(BulletItem.block, count);
	}

	private ItemStack fire(String gun) {
		ItemStack stack = new ItemStack(item(gun), 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// A remaining time of 72000, which equals the use duration asserted later, stands for the
		// first tick of use.
		stack.func_77973_b().onUsingTick(stack, player, 72000);
		return stack;
	}

	private static void assertRound(MP40Item.ArrowCustomEntity round, double speed, Item drawnAs) {
		Vector3d motion = round.func_213322_ci();
		// Speed is the length of the motion vector; for example, (0, 0, 10) gives 10, within 1e-6.
		assertEquals(speed, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c), 1e-6);
		// func_70242_d must read 4 and knockback 0 for every round.
		assertEquals(4, round.func_70242_d());
		assertEquals(0, round.getKnockback());
		assertSame(drawnAs, round.func_184543_l().func_77973_b());
		// The gunshot must be the first sound recorded in the round's world, so any sound played
		// earlier fails this check.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod:rifle_gunshot_2_registry")), round.field_70170_p.sounds.get(0));
	}

	@Test
	void mp40FiredByAPlayerShootsAlongTheLookAndWears() {
		ItemStack mp40 = new ItemStack(MP40Item.block, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, mp40);
		// Right-clicking must succeed, return the same stack and leave the player using the main
		// hand.
		ActionResult<ItemStack> use = ((MP40Item.ItemRanged) MP40Item.block).func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
		assertSame(mp40, use.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, MP40Item.block.func_77661_b(mp40));
		assertEquals(72000, MP40Item.block.func_77626_a(mp40));
		// Bullets are placed in slot 4 of the main inventory rather than in a hand.
		player.field_71071_by.field_70462_a.set(4, bullets(3));
		MP40Item.block.onUsingTick(mp40, player, 72000);
		MP40Item.ArrowCustomEntity round = (MP40Item.ArrowCustomEntity) world.entities.get(0);
		assertRound(round, 10, BulletItem.block);
		// Default yaw and pitch of 0 give the stub look vector (-sin 0·cos 0, -sin 0, cos 0·cos 0)
		// = (0, 0, 1), so all 10 of the speed lies along z.
		assertEquals(10, round.func_213322_ci().field_72449_c, 1e-6);
		assertSame(player, round.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, round.field_70251_a);
		// One shot costs 1 of the 100 durability.
		assertEquals(1, mp40.func_77952_i());
		assertEquals(100, MP40Item.block.func_77612_l());
		// The 3 bullets in slot 4 drop to 2.
		assertEquals(2, player.field_71071_by.field_70462_a.get(4).func_190916_E());
	}

	@Test
	void m1911FiresItsOwnRoundFromTheSurvivalPlayersBullets() {
		player.field_71071_by.field_70462_a.set(0, bullets(2));
		fire("m_1911");
		assertTrue(world.entities.get(0) instanceof M1911Item.ArrowCustomEntity);
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void bulletsComeFromTheHandsElseTheInventoryAndCreativeNeedsNone() {
		// First shot: the off-hand bullet goes (1 to 0) and the inventory one stays. Second: slot
		// 7 becomes the EMPTY stack itself. Third: with no bullets nothing spawns, so the count
		// stays 2. Creative: it fires anyway, with creative-only pickup and no wear.
		ItemStack inHand = bullets(1), inInventory = bullets(1);
		player.func_184201_a(EquipmentSlotType.OFFHAND, inHand);
		player.field_71071_by.field_70462_a.set(7, inInventory);
		fire("mp_40");
		assertEquals(0, inHand.func_190916_E());
		assertEquals(1, inInventory.func_190916_E());
		fire("mp_40");
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		fire("mp_40");
		assertEquals(2, world.entities.size());
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gun = fire("mp_40");
		assertEquals(3, world.entities.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(2)).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void npcRoundsAreAimedAboveTheTargetAndDrawnAsTheirAmmunition() {
		// The flamethrower is index 3, the only gun whose round is drawn as a fire round.
		List<BiFunction<LivingEntity, LivingEntity, MP40Item.ArrowCustomEntity>> guns = Arrays.asList(MP40Item::shoot, AK47GUNItem::shoot, M4Item::shoot,
				FlamethrowertransparentItem::shoot);
		for (BiFunction<LivingEntity, LivingEntity, MP40Item.ArrowCustomEntity> gun : guns) {
			// A fresh world per gun makes entities.get(0) this gun's round.
			World world = new World();
			ServerPlayerEntity shooter = new ServerPlayerEntity(world), target = new ServerPlayerEntity(world);
			// The shooter stays at the origin and the target stands 10 blocks along z.
			target.func_70107_b(0, 0, 10);
			MP40Item.ArrowCustomEntity round = gun.apply(shooter, target);
			assertSame(round, world.entities.get(0));
			assertRound(round, 10, gun == guns.get(3) ? FireRoundItem.block : BulletItem.block);
			Vector3d motion = round.func_213322_ci();
			assertEquals(0, motion.field_72450_a, 1e-6);
			// The y-to-z ratio of 0.1 aims slightly upward: at speed 10 that is about z = 9.950
			// and y = 0.995.
			assertEquals(0.1, motion.field_72448_b / motion.field_72449_c, 1e-6);
		}
	}

	@Test
	void aRoundTakesBackItsArrowOnAHitAndIsRemovedOnceInTheGround() {
		// The player is both shooter and target.
		MP40Item.ArrowCustomEntity round = AK47GUNItem.shoot(player, player);
		player.func_85034_r(1);
		// The count set to 1 just above must read 0 after this call, so a hit lowers it by one.
		round.func_184548_a(player);
		assertEquals(0, player.func_85035_bI());
		round.func_70071_h_();
		assertTrue(round.func_70089_S());
		// One tick in the air keeps the round alive; once it is marked as in the ground, the next
		// tick removes it.
		round.field_70254_i = true;
		round.func_70071_h_();
		assertFalse(round.func_70089_S());
	}

	@Test
	void rationsAreFoodInStacksOfFive() {
		for (Item ration : new Item[]{PizzaMREItem.block, TacoMREItem.block}) {
			// Pizza must restore 10 and taco 7, both with a value of 5, and both stack to 5 and
			// are eaten.
			assertEquals(ration == PizzaMREItem.block ? 10 : 7, ration.func_219967_s().func_221466_a());
			assertEquals(5f, ration.func_219967_s().func_221469_b());
			assertEquals(5, ration.func_77639_j());
			assertEquals(UseAction.EAT, ration.func_77661_b(new ItemStack(ration, 1)));
		}
	}
}
