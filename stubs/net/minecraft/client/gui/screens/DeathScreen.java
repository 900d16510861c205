// Minecraft stand-in.
package net.minecraft.client.gui.screens;

public class DeathScreen extends Screen {
    public DeathScreen() { super(null); }
}
