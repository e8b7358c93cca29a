// Stand-in of Minecraft/Forge.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
