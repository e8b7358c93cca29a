// Stand-in of Minecraft/Forge.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
