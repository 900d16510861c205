// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    public int f_96543_ = 640, f_96544_ = 360;
    public final List<Object> widgets = new ArrayList<>();

    public Screen(Component title) { this.title = title; }
}
