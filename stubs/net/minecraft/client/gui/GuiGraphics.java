// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Records the text in drawn instead of drawing it.
     */
    public void m_280488_(Object font, String text, int x, int y, int color) { drawn.add(String.format("%s at (%d, %d) in #%06X", text, x, y, color)); }
}
