/*
 * Registers, on the client only, a renderer factory for the entity type held in
 * FlamethrowertransparentItem.arrow, so each such entity is drawn as a flat sprite.
 */
package net.mcreator.armymod.entity.renderer;

import net.mcreator.armymod.item.FlamethrowertransparentItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlamethrowertransparentRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlamethrowertransparentItem.arrow, renderManager -> {
				// Each factory call builds a fresh SpriteRenderer, reading its second argument
				// from the client's Minecraft instance when the call happens.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
