/*
 * Sets up client-side drawing for AircraftCarrierEntity.entity. When a ModelRegistryEvent is
 * posted, the handler registers a factory that wraps a static box model in a MobRenderer with one
 * fixed texture. ModelACFixed builds all of its geometry once, in its constructor, into the single
 * part bb_main. Each draw then hands that part the matrix stack, buffer, light and overlay.
 */
package net.mcreator.armymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.armymod.entity.AircraftCarrierEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AircraftCarrierRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AircraftCarrierEntity.entity, renderManager -> {
				// 0.5f is the shadow size. The anonymous subclass only pins the texture, so every
				// carrier looks the same whatever its state.
				return new MobRenderer(renderManager, new ModelACFixed(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("armymod:textures/acfixed.png");
					}
				};
			});
		}
	}

	public static class ModelACFixed extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelACFixed() {
			field_78090_t = 16;
			field_78089_u = 16;
			// All four boxes are added to this one part, so they are placed and drawn as a single
			// rigid piece. Each box follows the same func_78784_a(0, 0) call.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-56.0F, -32.0F, -8.0F, 64.0F, 32.0F, 112.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -32.0F, -8.0F, 49.0F, 16.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-48.0F, -83.0F, 0.0F, 26.0F, 55.0F, 71.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-61.0F, -68.0F, -10.0F, 52.0F, 5.0F, 91.0F, 0.0F, false);
		}

		/**
		 * Left empty, so motion, age and head angles never change the model and it always draws in
		 * its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * red, green, blue and alpha are not passed on, so the model is drawn without any tint.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three fields of the given part, replacing their previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
