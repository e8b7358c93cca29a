// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
