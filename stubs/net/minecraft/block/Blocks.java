// Stand-in of Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
	/**
	 * An Item here, whereas Minecraft's Blocks fields hold Block objects.
	 */
	public static final Item field_196597_av = new Item(new Item.Properties());
}
