// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory factory) {
		// Only stores the factory; unlike Forge, this stub never calls createRenderFor.
		factories.put(type, factory);
	}

	public interface IRenderFactory {
		EntityRenderer createRenderFor(EntityRendererManager manager);
	}
}
