// Stand-in of Minecraft/Forge.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer extends EntityRenderer {
	public final EntityModel<?> model;
	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * Ignores shadowSize, which Minecraft stores as the shadow size.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
