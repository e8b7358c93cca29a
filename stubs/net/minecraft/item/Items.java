// Stand-in of Minecraft/Forge.
package net.minecraft.item;

public class Items {
	/**
	 * Plain unregistered items, unlike the game's.
	 */
	public static final Item field_151124_az = new Item(new Item.Properties()), field_196141_cV = new Item(new Item.Properties()),
			field_234754_kI_ = new Item(new Item.Properties());
}
