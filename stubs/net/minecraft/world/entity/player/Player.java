// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    public final List<String> chat = new ArrayList<>();

    public Player(boolean clientSide, double x, double y, double z) { super(clientSide, x, y, z); }

    public void m_213846_(Component message) { chat.add(message.getString()); }
}
