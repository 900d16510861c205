// Minecraft stand-in.
package net.minecraft.client.player;

public interface LocalPlayer {
}
