// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Object f_91062_ = "font";
    public boolean localServer = true;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public boolean m_91090_() { return localServer; }

    public void m_91152_(Screen screen) { this.screen = screen; }
}
