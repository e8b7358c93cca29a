/*
 * Creates the "tabparrots_weapons" item group in initElements and stores it statically; unlike the
 * other Parrots groups, it has no instance initializer and hides the search bar.
 */
package net.mcreator.armymod.itemgroup;

import net.mcreator.armymod.ArmymodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArmymodModElements.ModElement.Tag
public class ParrotsWeaponsItemGroup extends ArmymodModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public ParrotsWeaponsItemGroup(ArmymodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabparrots_weapons") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_234754_kI_, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
