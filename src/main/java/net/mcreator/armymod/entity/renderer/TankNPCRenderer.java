/*
 * Gives the tank NPC its client-side look: when the model registry event fires, it registers a
 * factory that builds a humanoid renderer with one fixed texture and an armor layer.
 */
package net.mcreator.armymod.entity.renderer;

import net.mcreator.armymod.entity.TankNPCEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TankNPCRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TankNPCEntity.entity, renderManager -> {
		// Humanoid model at scale argument 0 with a 0.5 shadow size; the override returns the same
		// texture for every entity.
		BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("armymod:textures/tank_npc.png");
			}
		};
		// The armor layer uses two models with larger scale arguments (0.5 and 1) than the body's.
		customRender
						.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
