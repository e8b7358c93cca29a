/*
 * Creates the "tabparrots_transportation" item group when initElements runs and keeps it in a
 * static field for other elements to reference.
 */
package net.mcreator.armymod.itemgroup;

import net.mcreator.armymod.ArmymodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ArmymodModElements.ModElement.Tag
public class ParrotsTransportationItemGroup extends ArmymodModElements.ModElement {
	public static ItemGroup tab;
	public ParrotsTransportationItemGroup(ArmymodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabparrots_transportation") {
			{
				// Sits in an instance initializer, so it runs while the group is constructed,
				// before it is stored in tab.
				this.func_78025_a("item_search.png");
			}

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151124_az, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		};
	}
}
