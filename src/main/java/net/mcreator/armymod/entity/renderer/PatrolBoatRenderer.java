/*
 * Sets up client-side drawing for PatrolBoatEntity.entity. When a ModelRegistryEvent is posted,
 * the handler registers a factory that wraps ModelPatrolBoatFixed in a MobRenderer with one fixed
 * texture. The model is assembled once, in its constructor, as eight boxes on the single part
 * bb_main. Rendering hands that part the matrix stack, buffer, light and overlay, and the
 * animation hook is empty, so the boat never changes pose.
 */
package net.mcreator.armymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.armymod.entity.PatrolBoatEntity;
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
public class PatrolBoatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PatrolBoatEntity.entity, renderManager -> {
				// 0.5f is the shadow size. The anonymous subclass only supplies the texture path,
				// and it returns the same path for every entity.
				return new MobRenderer(renderManager, new ModelPatrolBoatFixed(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("armymod:textures/patrolboatfixed.png");
					}
				};
			});
		}
	}

	public static class ModelPatrolBoatFixed extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelPatrolBoatFixed() {
			// These two fields are set to 64 here, where the carrier and base boat models in this
			// package use 16.
			field_78090_t = 64;
			field_78089_u = 64;
			// All eight boxes are attached to this one part, so they are positioned and drawn as
			// one unit. Every box follows the same func_78784_a(0, 0) call.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 128.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(40.0F, -16.0F, -8.0F, 16.0F, 16.0F, 128.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -3.0F, -8.0F, 32.0F, 3.0F, 111.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -16.0F, 103.0F, 32.0F, 16.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(14.0F, -3.0F, -33.0F, 21.0F, 3.0F, 25.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -16.0F, -38.0F, 8.0F, 16.0F, 30.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(35.0F, -16.0F, -38.0F, 7.0F, 16.0F, 30.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(14.0F, -16.0F, -38.0F, 21.0F, 16.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Empty, so nothing about the entity's movement, age or head angles alters the model
		 * between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * red, green, blue and alpha are accepted but never forwarded, so the boat is drawn
		 * without any colour tint.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets three fields of the given part to x, y and z, overwriting earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
