// Stand-in of Minecraft/Forge.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * There is no character check here, while Minecraft throws on invalid names.
	 */
	public ResourceLocation(String name) {
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation && name.equals(o.toString());
	}

	public int hashCode() {
		return name.hashCode();
	}

	public String toString() {
		return name;
	}
}
