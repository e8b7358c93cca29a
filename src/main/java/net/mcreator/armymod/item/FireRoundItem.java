/*
 * Registers the plain fire_round item in ParrotsWeaponsItemGroup's tab at sortid 5;
 * FlamethrowertransparentItem's projectile hands out this item as its stack.
 */
package net.mcreator.armymod.item;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.itemgroup.ParrotsWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ArmymodModElements.ModElement.Tag
public class FireRoundItem extends ArmymodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered armymod:fire_round item.
	 */
	@ObjectHolder("armymod:fire_round")
	public static final Item block = null;

	public FireRoundItem(ArmymodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ParrotsWeaponsItemGroup.tab)).setRegistryName("fire_round"));
	}
}
