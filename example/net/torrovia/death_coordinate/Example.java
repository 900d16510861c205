// The start: the host's part (Forge and the game client).
package net.torrovia.death_coordinate;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.mojang.brigadier.CommandDispatcher;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Example {
    static {
        // Static initializers run in textual order, so the mod is constructed before the
        // dispatcher field below posts its event.
        new DeathCoordinateMod();
    }

    /**
     * Listeners may add commands to this fresh dispatcher while the event is posted, and
     * configCommand reuses it afterwards.
     */
    static final CommandDispatcher<CommandSourceStack> dispatcher = EVENT_BUS.post(new RegisterClientCommandsEvent(new CommandDispatcher<>())).getDispatcher();
    static final Minecraft minecraft = Minecraft.m_91087_();

    static Player die(boolean clientSide, double x, double y, double z) {
        // The client's player is always replaced with a client-side player at the same spot before
        // the event is posted.
        minecraft.f_91074_ = new Player(true, x, y, z);
        // This returns the dying player, so callers can read its chat list, which the test expects
        // to be empty when clientSide is true.
        return (Player) EVENT_BUS.post(new LivingDeathEvent(new Player(clientSide, x, y, z))).getEntity();
    }

    /**
     * Returns the text lines that listeners drew during the render event, or an empty list if none
     * drew.
     */
    static List<String> render(Screen screen) { return EVENT_BUS.post(new ScreenEvent.Render(screen, new GuiGraphics())).getGuiGraphics().drawn; }

    /**
     * The result is the command's return value, which the test shows as 0 without a local server
     * and 1 with one.
     */
    static int configCommand(Player source) { return dispatcher.execute("deathcoordinate config", new CommandSourceStack(source)); }

    /**
     * The mod id becomes the selected entry of a new mod list, and listeners may add widgets to it
     * during the post.
     */
    static Screen openMods(String modId) { return EVENT_BUS.post(new ScreenEvent.Init.Post(new ModListScreen(modId))).getScreen(); }

    /**
     * The widget at that index must be a Button. The method returns whatever screen the click left
     * open.
     */
    static Screen press(Screen screen, int widget) { ((Button) screen.widgets.get(widget)).onPress(); return minecraft.screen; }

    public static void main(String[] args) {
        // With fewer than three arguments, or arguments that are not numbers, this throws before
        // any event is posted.
        Player player = die(false, Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        configCommand(player);
        System.out.println("Chat: " + player.chat + "\nDeath screen: " + render(new DeathScreen())
                + "\nAfter the command: " + minecraft.screen.title.getString()
                + "\nAfter the Mods Config button: " + press(openMods("death_coordinate"), 0).title.getString());
    }
}
