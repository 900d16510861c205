/*
 * Entry point that registers the settings as a COMMON config named deathcoordinate.toml and puts
 * EventHandler on the Forge event bus on both sides. On a client only, it also adds a command and
 * a mods-list button, and both open ConfigScreen. The button handler reads the selected mod by
 * reflection and adds the button only when that mod's id equals MOD_ID.
 */
package net.torrovia.death_coordinate;

import com.mojang.brigadier.CommandDispatcher;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(DeathCoordinateMod.MOD_ID)
public class DeathCoordinateMod {
    
    public static final String MOD_ID = "death_coordinate";
    
    public DeathCoordinateMod() {
        // Register our configuration
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DeathCoordinateConfig.SPEC, "deathcoordinate.toml");
        
        // Register event handlers
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        // Client-only events
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // addListener takes the event type from each method's parameter, so the first listener
            // gets RegisterClientCommandsEvent and the second gets ScreenEvent.Init.Post.
            MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
            MinecraftForge.EVENT_BUS.addListener(this::addConfigButtonToModsScreen);
        }
    }
    
    private void registerCommands(RegisterClientCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        // Only the full form "deathcoordinate config" has an executes, so typing just
        // "deathcoordinate" fails as an incomplete command.
        dispatcher.register(Commands.m_82127_("deathcoordinate")
            .then(Commands.m_82127_("config")
                .executes(context -> {
                    // Only allow single-player
                    if (!Minecraft.m_91087_().m_91090_() && 
                        !(context.getSource().m_81373_() instanceof LocalPlayer)) {
                        // Returns 0 only when both checks fail. If either check passes, the screen
                        // opens and the command returns 1.
                        return 0;
                    }
                    
                    Minecraft.m_91087_().m_91152_(ConfigScreen.createConfigScreen(null));
                    return 1;
                })));
    }
    
    private void addConfigButtonToModsScreen(ScreenEvent.Init.Post event) {
        // Runs after every init of any screen, and the type check narrows it to the mods list. The
        // selection is read only at that moment.
        if (event.getScreen() instanceof ModListScreen modListScreen) {
            // Check if this is our mod's info screen
            try {
                // Get the selected mod information
                Field listField = ModListScreen.class.getDeclaredField("list");
                listField.setAccessible(true);
                Object modList = listField.get(modListScreen);
                
                // Get selected mod from the list
                Field selectedField = modList.getClass().getDeclaredField("selected");
                // This field is looked up on modList's runtime class. getDeclaredField does not
                // search superclasses, so a field declared higher up throws into the catch.
                selectedField.setAccessible(true);
                Object selected = selectedField.get(modList);
                
                if (selected != null) {
                    // Get mod info
                    Field infoField = selected.getClass().getDeclaredField("info");
                    infoField.setAccessible(true);
                    Object modInfo = infoField.get(selected);
                    
                    // The cast assumes getModId returns a String; any other type throws
                    // ClassCastException into the catch.
                    String modId = (String) modInfo.getClass().getMethod("getModId").invoke(modInfo);
                    
                    // Only add button if this is our mod
                    if (DeathCoordinateMod.MOD_ID.equals(modId)) {
                        // Add config button
                        event.addListener(Button.m_253074_(
                            Component.m_237115_("fml.menu.mods.config"),
                            button -> {
                                // Passes the mods list as parent, so closing the config goes back
                                // there.
                                Minecraft.m_91087_().m_91152_(
                                    ConfigScreen.createConfigScreen(event.getScreen())
                                );
                            })
                        .m_252794_(modListScreen.f_96543_ / 2 + 55, modListScreen.f_96544_ - 28)
                        .m_253046_(90, 20)
                        .m_253136_());
                    }
                }
            } catch (Exception e) {
                // If reflection fails, we just won't add the button
                e.printStackTrace();
            }
        }
    }
}
