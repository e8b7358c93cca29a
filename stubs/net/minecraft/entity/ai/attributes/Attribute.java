// Stand-in of Minecraft/Forge.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
