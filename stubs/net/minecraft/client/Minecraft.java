// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Object f_91062_ = "font";
    public boolean localServer = true;
    public Screen screen;
    public Player f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public boolean m_91090_() { return localServer; }

    public void m_91152_(Screen screen) { this.screen = screen; }
}
