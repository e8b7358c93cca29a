// Stand-in of Minecraft/Forge.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.LivingEntity;

public class BipedModel extends EntityModel<LivingEntity> {
	public final float modelSize;

	/**
	 * Builds no body parts, unlike Minecraft.
	 */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}

	/**
	 * Empty here; Minecraft poses the limbs.
	 */
	public void func_225597_a_(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Empty here; Minecraft draws the parts.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
