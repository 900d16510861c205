/*
 * Tests the mod end to end through Example's helpers: each test sets config values, then drives a
 * death, a render, the client command or a button, and checks the chat lines, recorded drawings,
 * widgets or current screen. The tests share static state: the config values, the Minecraft
 * singleton and the event bus. So a value set in one test stays for later tests unless it is set
 * again. configScreen reads the saved config file and then deletes it.
 */
package net.torrovia.death_coordinate;

import static net.torrovia.death_coordinate.DeathCoordinateConfig.*;
import static net.torrovia.death_coordinate.Example.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.Field;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import org.junit.*;

public class DeathCoordinateModTest {
    @Test
    public void deathChatMessage() {
        chatMessage.set("{x} {y} {z}");
        // -30.2 giving -30 rather than -31 shows the coordinates are cut toward zero. A
        // client-side death adds no chat line.
        assertEquals(List.of(List.of("12 64 -30"), List.of()), List.of(die(false, 12.7, 64, -30.2).chat, die(true, 0, 0, 0).chat));
    }

    @Test
    public void deathScreenText() {
        screenMessage.set("{x},{y},{z}");
        textX.set(5);
        textY.set(7);
        // As on a remote server: no server-side death reaches this client
        die(true, 1.5, 2, -3.5);
        assertEquals(List.of(), render(new Screen(null)));
        // 1.5 and -3.5 also render as 1 and -3, drawn at the configured (5, 7) in white. A plain
        // Screen gets no text.
        assertEquals(List.of("1,2,-3 at (5, 7) in #FFFFFF"), render(new DeathScreen()));
    }

    @Test
    public void configScreen() throws Exception {
        chatMessage.set("Old");
        textX.set(10);
        Screen parent = new Screen(null), screen = ConfigScreen.createConfigScreen(parent);
        // The save button that ConfigBuilder.build appends last is at index 4, so there are four
        // fields before it. The chat field and the text X field sit at indexes 1 and 2.
        Field<?> chat = (Field<?>) screen.widgets.get(1), x = (Field<?>) screen.widgets.get(2);
        assertEquals(List.of("Old", 10), List.of(chat.value, x.value));
        chat.value = "New {x}";
        x.value = 300;
        // Pressing save passes each field's value to its save consumer, runs the saving runnable
        // and returns to the parent screen.
        assertEquals(List.of(parent, "New {x}", 300), List.of(press(screen, 4), chatMessage.get(), textX.get()));
        Path file = Path.of("config/deathcoordinate.toml");
        // The two keys must be adjacent in the file, which depends on the config keeping insertion
        // order.
        assertTrue(Files.readString(file).contains("chat_message = \"New {x}\"\ntext_x = 300"));
        Files.delete(file);
    }

    @Test
    public void command() {
        minecraft.m_91152_(null);
        minecraft.localServer = false;
        // Without a local server the command returns 0 and leaves no screen open. With one, it
        // returns 1 and opens the config screen.
        assertEquals(0, configCommand(null));
        assertNull(minecraft.screen);
        minecraft.localServer = true;
        assertEquals(1, configCommand(null));
        assertEquals("title.death_coordinate.config", minecraft.screen.title.getString());
    }

    @Test
    public void modsScreenButton() {
        assertEquals(List.of(), openMods("minecraft").widgets);
        Screen mods = openMods("death_coordinate");
        Button button = (Button) mods.widgets.get(0);
        // The button is the only widget added, at (375, 332) with size 90 by 20. No button is
        // added for any other mod id.
        assertEquals(List.of(new Button(button.action(), 375, 332, 90, 20)), mods.widgets);
        // The first press opens the config screen, and its save button at index 4 leads back to
        // the same mod list screen.
        assertSame(mods, press(press(mods, 0), 4));
    }
}
