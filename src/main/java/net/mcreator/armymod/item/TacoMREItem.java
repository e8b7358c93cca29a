/*
 * Registers a food item that stacks to 5, has common rarity and sits in the other-stuff tab. It
 * restores 7 hunger with a saturation modifier of 5 and plays the eat animation while used.
 */
package net.mcreator.armymod.item;

import net.mcreator.armymod.ArmymodModElements;
import net.mcreator.armymod.itemgroup.ParrotsOtherStuffItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ArmymodModElements.ModElement.Tag
public class TacoMREItem extends ArmymodModElements.ModElement {
	@ObjectHolder("armymod:taco_mre")
	public static final Item block = null;

	public TacoMREItem(ArmymodModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The item is built from a supplier when the element list is read, not when this element
		// is constructed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ParrotsOtherStuffItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(5f).func_221453_d()));
			setRegistryName("taco_mre");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// The eat action gives the eating animation and sound for as long as the item is in
			// use.
			return UseAction.EAT;
		}
	}
}
