/*
 * Registers the plain bullet item in ParrotsWeaponsItemGroup's tab, with sortid 4 and no entity or
 * renderer.
 */
package net.mcreator.armymod.item;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.itemgroup.ParrotsWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmymodModElements.ModElement.Tag
public class BulletItem extends ArmymodModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the registered armymod:bullet item; it is null before
	 * that.
	 */
	@ObjectHolder("armymod:bullet")
	public static final Item block = null;

	public BulletItem(ArmymodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ParrotsWeaponsItemGroup.tab)).setRegistryName("bullet"));
	}
}
