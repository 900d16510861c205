/*
 * Builds a one-category settings screen whose four fields start from the current
 * DeathCoordinateConfig values and write edits back through their save consumers, and then the
 * saving runnable writes the spec to its file. Each call reads the values again, so the screen
 * shows the settings as they are at that moment.
 */
package net.torrovia.death_coordinate;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen {
    
    public static Screen createConfigScreen(Screen parent) {
        // Without SPEC.save() the save consumers would change the values only in memory, and the
        // edits would not reach the file.
        ConfigBuilder builder = ConfigBuilder.create()
            .setParentScreen(parent)
            .setTitle(Component.m_237115_("title.death_coordinate.config"))
            .setSavingRunnable(() -> {
                // Save configuration when the changes are saved
                DeathCoordinateConfig.SPEC.save();
            });
        
        // The defaults and min/max bounds below repeat those in DeathCoordinateConfig by hand, so
        // change both together; for example, the 0..1920 and 0..1080 limits must match the spec's
        // ranges.
        ConfigCategory general = builder.getOrCreateCategory(Component.m_237115_("category.death_coordinate.general"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        
        // Screen message configuration
        general.addEntry(entryBuilder.startStrField(
                Component.m_237115_("option.death_coordinate.screen_message"),
                DeathCoordinateConfig.screenMessage.get())
            .setDefaultValue("You died at ({x}, {y}, {z})")
            .setSaveConsumer(DeathCoordinateConfig.screenMessage::set)
            .build());
        
        // Chat message configuration
        general.addEntry(entryBuilder.startStrField(
                Component.m_237115_("option.death_coordinate.chat_message"),
                DeathCoordinateConfig.chatMessage.get())
            .setDefaultValue("You died at coordinates: ({x}, {y}, {z})")
            .setSaveConsumer(DeathCoordinateConfig.chatMessage::set)
            .build());
        
        // Text X position configuration
        general.addEntry(entryBuilder.startIntField(
                Component.m_237115_("option.death_coordinate.text_x"),
                DeathCoordinateConfig.textX.get())
            .setDefaultValue(10)
            .setMin(0)
            .setMax(1920)
            .setSaveConsumer(DeathCoordinateConfig.textX::set)
            .build());
        
        // Text Y position configuration
        general.addEntry(entryBuilder.startIntField(
                Component.m_237115_("option.death_coordinate.text_y"),
                DeathCoordinateConfig.textY.get())
            .setDefaultValue(10)
            .setMin(0)
            .setMax(1080)
            .setSaveConsumer(DeathCoordinateConfig.textY::set)
            .build());
        
        // The parent given to this method is the screen that the built screen goes back to. The
        // command passes null and the mods-list button passes that list.
        return builder.build();
    }
}
