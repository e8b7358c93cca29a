// Stand-in of Minecraft/Forge.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
