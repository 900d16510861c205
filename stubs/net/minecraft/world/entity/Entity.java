// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final double x, y, z;

    public Entity(boolean clientSide, double x, double y, double z) { level = new Level(clientSide); this.x = x; this.y = y; this.z = z; }

    public Level m_9236_() { return level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }
}
