// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public record Button(Consumer<Button> action, int x, int y, int width, int height) {
    /**
     * The message is dropped here, whereas a real button shows it as its label.
     */
    public static Button m_253074_(Component message, Consumer<Button> action) { return new Button(action, 0, 0, 0, 0); }

    public Button m_252794_(int x, int y) { return new Button(action, x, y, width, height); }

    public Button m_253046_(int width, int height) { return new Button(action, x, y, width, height); }

    public Button m_253136_() { return this; }

    public void onPress() { action.accept(this); }
}
