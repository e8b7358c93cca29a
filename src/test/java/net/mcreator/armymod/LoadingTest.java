/*
 * Loads the mod once through ModLoader.load, then only reads the resulting shared state to check
 * it. The checks cover the element count and sort order, the items, entity types and sounds in the
 * Forge registries, and the label, icon, search bar, background and contents of each creative tab.
 * A final test builds every entity type's renderer from RenderingRegistry and checks its texture,
 * its class and its armour layer against hand-written tables. No test changes the registries, so
 * the tests can run in any order.
 */
package net.mcreator.armymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.armymod.item.MP40Item;
import net.mcreator.armymod.item.PizzaMREItem;
import net.mcreator.armymod.item.TacoMREItem;
import net.mcreator.armymod.itemgroup.ParrotsNPCItemGroup;
import net.mcreator.armymod.itemgroup.ParrotsOtherStuffItemGroup;
import net.mcreator.armymod.itemgroup.ParrotsTransportationItemGroup;
import net.mcreator.armymod.itemgroup.ParrotsWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Set once in load and shared by every test.
	 */
	private static ArmymodMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; the cast assumes the loader hands back the ArmymodMod
		// instance.
		mod = (ArmymodMod) ModLoader.load();
	}

	@Test
	void loadingBuildsSortsAndRegistersEveryElement() {
		// Expects exactly 21 elements, 17 items and 13 entity types, so adding or removing any of
		// them means updating these counts.
		assertEquals(21, mod.elements.elements.size());
		List<Integer> sortids = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Comparing the list with a sorted copy proves that the elements are already in ascending
		// sortid order; for example, [1, 3, 2] sorts to [1, 2, 3] and fails.
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);
		assertEquals(17, ForgeRegistries.ITEMS.entries.size());
		assertEquals(13, ForgeRegistries.ENTITIES.entries.size());
		// Every registered item and entity type must sit in the armymod namespace.
		assertTrue(ForgeRegistries.ITEMS.entries.keySet().stream().allMatch(name -> name.toString().startsWith("armymod:")));
		assertTrue(ForgeRegistries.ENTITIES.entries.keySet().stream().allMatch(name -> name.toString().startsWith("armymod:")));
		for (String sound : new String[]{"hurt_registry", "death_registry", "rifle_gunshot_2_registry"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("armymod", sound)));
		// assertSame checks that the ObjectHolder fields hold the very instances that were
		// registered, not merely equal ones.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("armymod:mp_40")), MP40Item.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("armymod:pizza_mre")), PizzaMREItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("armymod:taco_mre")), TacoMREItem.block);
	}

	@Test
	void creativeTabsHaveTheirIconsSearchBarsAndItems() {
		// Each row holds the tab, its label, its icon item and whether it has a search bar; only
		// the weapons tab has none.
		Object[][] tabs = {{ParrotsNPCItemGroup.tab, "tabparrots_npc", Items.field_196141_cV, true},
				{ParrotsOtherStuffItemGroup.tab, "tabparrots_other_stuff", Blocks.field_196597_av, true},
				{ParrotsTransportationItemGroup.tab, "tabparrots_transportation", Items.field_151124_az, true},
				{ParrotsWeaponsItemGroup.tab, "tabparrots_weapons", Items.field_234754_kI_, false}};
		for (Object[] expected : tabs) {
			ItemGroup tab = (ItemGroup) expected[0];
			assertEquals(expected[1], tab.label);
			assertSame(expected[2], tab.func_78016_d().func_77973_b());
			assertEquals(expected[3], tab.hasSearchBar());
			// The expected background follows the search bar: true gives item_search.png, and
			// false gives items.png.
			assertEquals(tab.hasSearchBar() ? "item_search.png" : "items.png", tab.background);
		}
		// Each row starts with a tab label, followed by the registry paths of the items that
		// belong in it.
		String[][] contents = {{"tabparrots_npc", "tbnpc_spawn_egg", "wdnpc_spawn_egg", "tank_npc_spawn_egg", "dnpc_spawn_egg", "ira_spawn_egg"},
				{"tabparrots_other_stuff", "pizza_mre", "taco_mre"},
				{"tabparrots_transportation", "aircraft_carrier_spawn_egg", "base_boat_spawn_egg", "patrol_boat_spawn_egg"},
				{"tabparrots_weapons", "mp_40", "m_1911", "ak_47_gun", "m_4", "flamethrowertransparent", "bullet", "fire_round"}};
		// Inverts the table into an item-to-tab map, for example armymod:m_4 to
		// tabparrots_weapons.
		Map<String, String> tabOf = new HashMap<>();
		for (String[] tab : contents)
			for (int i = 1; i < tab.length; i++)
				tabOf.put("armymod:" + tab[i], tab[0]);
		Map<String, String> actual = new HashMap<>();
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.entries.entrySet())
			actual.put(item.getKey().toString(), item.getValue().func_77640_w().label);
		// Map equality means every registered item sits in exactly its listed tab, with none left
		// out and none extra; the table lists 5+2+3+7 = 17 items, which matches the item count
		// above.
		assertEquals(tabOf, actual);
	}

	@Test
	void everyMobAndRoundTypeIsDrawnWithTexturesThatExist() {
		Map<String, String> textures = new HashMap<>();
		Set<String> soldiers = new HashSet<>();
		// Flat pairs of entity name and texture name; the first five pairs, at indices 0 to 8, are
		// the soldiers, hence the test i < 10.
		String[] pairs = {"tbnpc", "terroristexterimfixed", "wdnpc", "wdnpc", "tank_npc", "tank_npc", "dnpc", "desertsoldierfixed", "ira",
				"irishrebelarmysoldierfixed", "aircraft_carrier", "acfixed", "base_boat", "baseboat", "patrol_boat", "patrolboatfixed"};
		for (int i = 0; i < pairs.length; i += 2) {
			// For example, tbnpc maps to armymod:textures/terroristexterimfixed.png.
			textures.put("armymod:" + pairs[i], "armymod:textures/" + pairs[i + 1] + ".png");
			if (i < 10)
				soldiers.add("armymod:" + pairs[i]);
		}
		ForgeRegistries.ENTITIES.entries.forEach((name, type) -> {
			// Assumes every registered type has a renderer factory; a missing one fails with a
			// NullPointerException rather than an assertion message.
			EntityRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
			String texture = textures.get(name.toString());
			// The 5 types not in the table (13 registered minus 8 listed) must be drawn as
			// sprites.
			if (texture == null) {
				assertTrue(renderer instanceof SpriteRenderer, name.toString());
				return;
			}
			// Passes a null entity, so the renderer's texture must not depend on the entity.
			assertEquals(texture, renderer.func_110775_a(null).toString());
			// Strips the namespace so that, for example, armymod:textures/acfixed.png is looked up
			// as /assets/armymod/textures/acfixed.png on the classpath.
			assertNotNull(getClass().getResource("/assets/armymod/" + texture.substring("armymod:".length())), texture);
			assertEquals(soldiers.contains(name.toString()), renderer instanceof BipedRenderer);
			// The cast holds only while every textured type uses a MobRenderer; soldiers, and only
			// soldiers, must carry a BipedArmorLayer.
			assertEquals(soldiers.contains(name.toString()), ((MobRenderer) renderer).layers.stream().anyMatch(BipedArmorLayer.class::isInstance));
		});
	}
}
