/*
 * Creates the "tabparrots_other_stuff" item group in initElements and stores it statically; unlike
 * its sibling groups, its icon stack is built from a block rather than an item.
 */
package net.mcreator.armymod.itemgroup;

import net.mcreator.armymod.ArmymodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArmymodModElements.ModElement.Tag
public class ParrotsOtherStuffItemGroup extends ArmymodModElements.ModElement {
	public static ItemGroup tab;
	public ParrotsOtherStuffItemGroup(ArmymodModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabparrots_other_stuff") {
			{
				this.func_78025_a("item_search.png");
			}

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A new one-item stack is built on each call instead of being cached.
				return new ItemStack(Blocks.field_196597_av, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		};
	}
}
