// Forge stand-in.
package net.minecraftforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ModListScreen extends Screen {
    ModList list;

    public ModListScreen(String selectedModId) { super(null); list = new ModList(new Entry(new Info(selectedModId))); }

    record ModList(Entry selected) {}

    record Entry(Info info) {}

    public record Info(String getModId) {}
}
