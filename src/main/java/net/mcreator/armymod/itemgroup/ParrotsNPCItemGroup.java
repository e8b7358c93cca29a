/*
 * Builds the "tabparrots_npc" creative item group when the mod element loader calls initElements,
 * and exposes it through a static field; the anonymous subclass supplies the icon and turns on the
 * search bar.
 */
package net.mcreator.armymod.itemgroup;

import net.mcreator.armymod.ArmymodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArmymodModElements.ModElement.Tag
public class ParrotsNPCItemGroup extends ArmymodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so readers must run after that call.
	 */
	public static ItemGroup tab;
	public ParrotsNPCItemGroup(ArmymodModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabparrots_npc") {
			{
				this.func_78025_a("item_search.png");
			}

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196141_cV, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		};
	}
}
