/*
 * Checks the mod's soldier and vehicle entities by spawning them into a stub World after the mod
 * has been loaded once. assertSoldier spawns a soldier and checks its spawn egg, four attribute
 * values, its held items and the order of its target classes. It then returns the mob so that each
 * test can go on to check goals, sounds, biome spawns, placement rules and which round fire
 * produces. Other tests check that each hunter finds its prey, which spawners BiomeLoadingEvent
 * adds to each biome, and when ranged goals keep running. The world is per instance, while the
 * registries and ModLoader.biomes are shared by all tests.
 */
package net.mcreator.armymod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.armymod.item.AK47GUNItem;
import net.mcreator.armymod.item.BulletItem;
import net.mcreator.armymod.item.FireRoundItem;
import net.mcreator.armymod.item.FlamethrowertransparentItem;
import net.mcreator.armymod.item.M4Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SoldiersTest {
	/**
	 * JUnit creates a new test instance for each test method by default, so every test starts with
	 * an empty world.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private MobEntity spawn(EntityType<?> type, double x) {
		// Creates the entity from its type; the cast fails for a type that is not a mob.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(x, 0, 0);
		// Adding the mob puts it in world.entities, which fire and the later checks read back.
		world.func_217376_c(mob);
		return mob;
	}

	private static <T> T goal(GoalSelector selector, Class<T> kind) {
		// Returns the first goal of that class in the selector's key order; get() throws if there
		// is none, which fails the test.
		return kind.cast(selector.goals.keySet().stream().filter(kind::isInstance).findFirst().get());
	}

	private static SoundEvent sound(String name) {
		// requireNonNull makes a missing sound fail here, since assertSame(null, null) would
		// otherwise pass silently.
		return Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name)));
	}

	private static List<String> biomesOf(EntityType<?> type) {
		// Names, in ModLoader.biomes order, each biome whose AMBIENT spawner list contains this
		// exact type, for example [minecraft:plains, minecraft:forest] for wdnpc.
		return ModLoader.biomes.stream().filter(biome -> biome.getSpawns().getSpawner(EntityClassification.AMBIENT).stream().anyMatch(s -> s.type == type))
				.map(biome -> biome.getName().toString()).collect(Collectors.toList());
	}

	private Entity fire(MobEntity mob) {
		((IRangedAttackMob) mob).func_82196_d(spawn(DNPCEntity.entity, 10), 1);
		// The target is spawned while the arguments are evaluated, before the mob fires, so the
		// last entity in the world is whatever firing added, if anything.
		return world.entities.get(world.entities.size() - 1);
	}

	private MobEntity assertSoldier(EntityType<?> type, int primaryColor, int secondaryColor, double[] attributes, Item mainHand, Item offHand,
			Class<?>... targets) {
		// The egg is found by suffixing the type's registry name, so armymod:tbnpc gives
		// armymod:tbnpc_spawn_egg.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
		assertSame(type, egg.type);
		assertEquals(primaryColor, egg.primaryColor);
		assertEquals(secondaryColor, egg.secondaryColor);
		// Spawned at the origin; attributes holds four expected values in the order of the four
		// asserts below.
		MobEntity mob = spawn(type, 0);
		assertEquals(attributes[0], mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(attributes[1], mob.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(attributes[2], mob.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(attributes[3], mob.func_233637_b_(Attributes.field_233823_f_));
		assertSame(mainHand, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(offHand, mob.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// List equality requires the same target classes in the same order as the goal selector's
		// keys.
		assertEquals(Arrays.asList(targets), mob.field_70715_bh.goals.keySet().stream().filter(NearestAttackableTargetGoal.class::isInstance)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).field_75307_b).collect(Collectors.toList()));
		return mob;
	}

	@Test
	void tbnpcIsTheDesertSoldierWithAnAk47() {
		TBNPCEntity.CustomEntity tbnpc = (TBNPCEntity.CustomEntity) assertSoldier(TBNPCEntity.entity, -6750055, -10092442, new double[]{0.3, 30, 0, 3},
				AK47GUNItem.block, null, WDNPCEntity.CustomEntity.class, DNPCEntity.CustomEntity.class, TankNPCEntity.CustomEntity.class, PlayerEntity.class);
		// Both the melee goal and the ranged goal must map to 1 in the goal selector.
		assertEquals(1, tbnpc.field_70714_bg.goals.get(goal(tbnpc.field_70714_bg, MeleeAttackGoal.class)));
		assertEquals(1, tbnpc.field_70714_bg.goals.get(goal(tbnpc.field_70714_bg, RangedAttackGoal.class)));
		// The hurt-by-target goal must name only TBNPC's own class as helpers.
		assertEquals(Arrays.asList(TBNPCEntity.CustomEntity.class), Arrays.asList(goal(tbnpc.field_70715_bh, HurtByTargetGoal.class).helpers));
		// Passes a null damage source, so the hurt sound must not depend on it.
		assertSame(sound("armymod:hurt_registry"), tbnpc.func_184601_bQ(null));
		assertSame(sound("armymod:death_registry"), tbnpc.func_184615_bR());
		assertEquals(Arrays.asList("minecraft:desert"), biomesOf(TBNPCEntity.entity));
		assertTrue(EntitySpawnPlacementRegistry.rules.containsKey(TBNPCEntity.entity));
		assertTrue(fire(tbnpc) instanceof AK47GUNItem.ArrowCustomEntity);
	}

	@Test
	void wdnpcIsThePlainsSoldierWithAnM4() {
		MobEntity wdnpc = assertSoldier(WDNPCEntity.entity, -16764160, -16751104, new double[]{0.3, 50, 20, 4}, M4Item.block, BulletItem.block,
				IRAEntity.CustomEntity.class, TBNPCEntity.CustomEntity.class);
		// This fifth attribute is checked only for wdnpc.
		assertEquals(0.2, wdnpc.func_233637_b_(Attributes.field_233824_g_));
		assertEquals(Arrays.asList("minecraft:plains", "minecraft:forest"), biomesOf(WDNPCEntity.entity));
		assertTrue(EntitySpawnPlacementRegistry.rules.containsKey(WDNPCEntity.entity));
		assertTrue(fire(wdnpc) instanceof M4Item.ArrowCustomEntity);
	}

	@Test
	void tankNpcFiresItsFlamethrowerAndNeverSpawnsByItself() {
		TankNPCEntity.CustomEntity tank = (TankNPCEntity.CustomEntity) assertSoldier(TankNPCEntity.entity, -1, -1, new double[]{0.1, 100, 0, 10},
				FlamethrowertransparentItem.block, FireRoundItem.block, TBNPCEntity.CustomEntity.class, IRAEntity.CustomEntity.class);
		// No biome lists it and it has no placement rule, so it can appear only from its egg or
		// from code.
		assertEquals(Arrays.asList(), biomesOf(TankNPCEntity.entity));
		assertFalse(EntitySpawnPlacementRegistry.rules.containsKey(TankNPCEntity.entity));
		// Without a namespace these names resolve under minecraft, which gives the vanilla iron
		// golem sounds.
		assertSame(sound("entity.iron_golem.hurt"), tank.func_184601_bQ(null));
		assertSame(sound("entity.iron_golem.death"), tank.func_184615_bR());
		assertTrue(fire(tank) instanceof FlamethrowertransparentItem.ArrowCustomEntity);
	}

	@Test
	void dnpcAndIraAreBuiltAndFoundByTheirEnemies() {
		// DNPC and IRA must hold nothing in either hand.
		assertSoldier(DNPCEntity.entity, -3355597, -10079488, new double[]{0.3, 50, 20, 4}, null, null, IRAEntity.CustomEntity.class,
				TBNPCEntity.CustomEntity.class);
		assertSoldier(IRAEntity.entity, -13408768, -16737997, new double[]{0.3, 30, 0, 3}, null, null, WDNPCEntity.CustomEntity.class,
				DNPCEntity.CustomEntity.class, TankNPCEntity.CustomEntity.class, PlayerEntity.class);
		// Each row is hunter then prey; every prey's class appears among its hunter's targets
		// above.
		EntityType<?>[][] enemies = {{TBNPCEntity.entity, DNPCEntity.entity}, {WDNPCEntity.entity, IRAEntity.entity}, {TankNPCEntity.entity, IRAEntity.entity}};
		for (EntityType<?>[] pair : enemies) {
			// Clearing the world leaves the prey as the only other entity there.
			world.entities.clear();
			// The prey is placed 8 blocks away along x.
			MobEntity hunter = spawn(pair[0], 0), prey = spawn(pair[1], 8);
			// Each target goal only runs its start check, with no tick, and that check alone must
			// leave the prey as the hunter's target.
			hunter.field_70715_bh.goals.keySet().forEach(Goal::func_75250_a);
			assertSame(prey, hunter.func_70638_az());
		}
	}

	@Test
	void vehiclesAreBuiltFromTheirTypes() {
		assertTrue(spawn(AircraftCarrierEntity.entity, 0) instanceof AircraftCarrierEntity.CustomEntity);
		assertTrue(spawn(BaseBoatEntity.entity, 0) instanceof BaseBoatEntity.CustomEntity);
		assertTrue(spawn(PatrolBoatEntity.entity, 0) instanceof PatrolBoatEntity.CustomEntity);
	}

	private static String spawnersOf(String biome) {
		// A null name posts the event without a biome name; the result is the toString of the
		// AMBIENT spawner list.
		return MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome == null ? null : new ResourceLocation(biome))).getSpawns()
				.getSpawner(EntityClassification.AMBIENT).toString();
	}

	@Test
	void onlyTheNamedBiomesGetTheirSpawners() {
		assertEquals("[armymod:tbnpc weight 20 in groups of 4 to 4]", spawnersOf("desert"));
		assertEquals("[armymod:wdnpc weight 20 in groups of 3 to 15]", spawnersOf("plains"));
		assertEquals("[armymod:wdnpc weight 20 in groups of 3 to 15]", spawnersOf("forest"));
		// Same path as desert but a different namespace, and no spawner is added, so biomes are
		// matched on their full name.
		assertEquals("[]", spawnersOf("armymod:desert"));
		assertEquals("[]", spawnersOf("ocean"));
		// A missing biome name gives an empty list instead of an exception.
		assertEquals("[]", spawnersOf(null));
	}

	@Test
	void rangedGoalsGoOnOnlyWhileTheyCouldStart() {
		// For each ranged soldier, the goal must stop with no target, continue with a live one,
		// and stop again once that target is removed.
		for (EntityType<?> type : new EntityType<?>[]{TBNPCEntity.entity, WDNPCEntity.entity, TankNPCEntity.entity}) {
			// The target is placed 5 blocks away along x.
			MobEntity mob = spawn(type, 0), target = spawn(IRAEntity.entity, 5);
			RangedAttackGoal ranged = goal(mob.field_70714_bg, RangedAttackGoal.class);
			assertFalse(ranged.func_75253_b());
			mob.func_70624_b(target);
			assertTrue(ranged.func_75253_b());
			target.func_70106_y();
			assertFalse(ranged.func_75253_b());
		}
	}
}
