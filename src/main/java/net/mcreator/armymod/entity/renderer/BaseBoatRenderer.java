/*
 * Sets up client-side drawing for BaseBoatEntity.entity. On a ModelRegistryEvent, a factory is
 * registered that builds a MobRenderer around ModelBaseBoat and always returns the same texture.
 * The model creates its seven boxes once, in its constructor, all on the part bb_main. Each render
 * call forwards only the matrix stack, buffer, light and overlay to that part, and the animation
 * hook does nothing, so the boat is drawn static.
 */
package net.mcreator.armymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.armymod.entity.BaseBoatEntity;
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
public class BaseBoatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BaseBoatEntity.entity, renderManager -> {
				// 0.5f sets the shadow size. The override returns a new ResourceLocation for the
				// same path on every call, whichever entity is passed.
				return new MobRenderer(renderManager, new ModelBaseBoat(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("armymod:textures/baseboat.png");
					}
				};
			});
		}
	}

	public static class ModelBaseBoat extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelBaseBoat() {
			field_78090_t = 16;
			field_78089_u = 16;
			// Every box goes onto this single part, so moving or rotating bb_main moves all seven
			// together. Each box is preceded by the same func_78784_a(0, 0) call.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-42.0F, 2.0F, -30.0F, 128.0F, 16.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, -8.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-42.0F, -10.0F, -30.0F, 128.0F, 12.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-42.0F, -10.0F, 31.0F, 128.0F, 12.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-42.0F, -10.0F, -27.0F, 3.0F, 12.0F, 58.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(8.0F, -21.0F, -8.0F, 3.0F, 39.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-17.0F, -18.0F, -8.0F, 4.0F, 36.0F, 16.0F, 0.0F, false);
		}

		/**
		 * No body, so the entity's limb swing, age and head angles have no effect on the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The colour and alpha arguments are dropped here, so the boat is always drawn untinted.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into three fields of the given part. The latest call wins.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
