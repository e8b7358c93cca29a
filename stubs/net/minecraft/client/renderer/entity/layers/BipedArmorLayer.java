// Stand-in of Minecraft/Forge.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Ignores all arguments, unlike Minecraft.
	 */
	public BipedArmorLayer(MobRenderer renderer, BipedModel inner, BipedModel outer) {
	}
}
