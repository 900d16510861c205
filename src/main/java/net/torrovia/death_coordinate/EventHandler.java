/*
 * Handles a player's death on the server by filling {x}, {y}, {z} in the chat template with the
 * whole-number position and sending the result to that player. On every frame of the death screen,
 * it fills the screen template from this client's player and draws it at the configured spot.
 */
package net.torrovia.death_coordinate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventHandler {
    
    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }
        
        // Only trigger on server side
        if (player.m_9236_().f_46443_) {
            return;
        }

        // Get the player's position on the server side
        int deathX = (int) player.m_20185_();
        int deathY = (int) player.m_20186_();
        int deathZ = (int) player.m_20189_();

        // String.replace swaps every occurrence. At (12, 64, -3) the default becomes "You died at
        // coordinates: (12, 64, -3)", and a template without placeholders passes through
        // unchanged.
        String deathMessage = DeathCoordinateConfig.chatMessage.get()
                .replace("{x}", String.valueOf(deathX))
                .replace("{y}", String.valueOf(deathY))
                .replace("{z}", String.valueOf(deathZ));

        player.m_213846_(Component.m_237113_(deathMessage));
    }
    
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onRenderDeathScreen(ScreenEvent.Render event) {
        // Render fires each frame, so the config is read and the text rebuilt every frame, and
        // edits show without reopening the screen.
        if (event.getScreen() instanceof DeathScreen) {
            // This client's player, where it died
            Player player = Minecraft.m_91087_().f_91074_;
            String deathMessage = DeathCoordinateConfig.screenMessage.get()
                    .replace("{x}", String.valueOf((int) player.m_20185_()))
                    .replace("{y}", String.valueOf((int) player.m_20186_()))
                    .replace("{z}", String.valueOf((int) player.m_20189_()));

            // These values are used exactly as the spec bounds them, 0..1920 and 0..1080, with no
            // scaling.
            int textX = DeathCoordinateConfig.textX.get();
            int textY = DeathCoordinateConfig.textY.get();

            // Render at the configured position
            event.getGuiGraphics().m_280488_(
                    Minecraft.m_91087_().f_91062_,
                    deathMessage,
                    textX, textY,
                    0xFFFFFF
            );
        }
    }
}
