// Stand-in of Minecraft/Forge.
package net.minecraft.network;

public interface IPacket<T> {
}
