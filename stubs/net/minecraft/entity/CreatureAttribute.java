// Stand-in of Minecraft/Forge.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_
}
