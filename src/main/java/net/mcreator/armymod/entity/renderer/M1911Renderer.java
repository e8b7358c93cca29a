/*
 * Registers, on the client only, a renderer factory for the entity type held in M1911Item.arrow,
 * so each such entity is drawn as a flat sprite.
 */
package net.mcreator.armymod.entity.renderer;

import net.mcreator.armymod.item.M1911Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class M1911Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(M1911Item.arrow, renderManager -> {
				// A fresh SpriteRenderer is made on each factory call, with its second argument
				// read from the client's Minecraft instance.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
