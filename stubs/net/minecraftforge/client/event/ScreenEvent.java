// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    public record Render(Screen getScreen, GuiGraphics getGuiGraphics) {}

    public static class Init {
        public record Post(Screen getScreen) {
            public void addListener(Object widget) { getScreen.widgets.add(widget); }
        }
    }
}
