// Cloth Config stand-in.
package me.shedaniel.clothconfig2.api;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
    private final ConfigCategory category = new ConfigCategory();
    private Screen parent;
    private Component title;
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }

    public ConfigBuilder setParentScreen(Screen parent) { this.parent = parent; return this; }

    public ConfigBuilder setTitle(Component title) { this.title = title; return this; }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }

    /**
     * Every name gives the same single category here, unlike Cloth Config, which keeps one
     * category per name.
     */
    public ConfigCategory getOrCreateCategory(Component name) { return category; }

    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }

    public Screen build() {
        Screen screen = new Screen(title);
        screen.widgets.addAll(category);
        screen.widgets.add(Button.m_253074_(null, button -> {
            category.forEach(ConfigEntryBuilder.Field::save);
            savingRunnable.run();
            Minecraft.m_91087_().m_91152_(parent);
        }));
        return screen;
    }
}
