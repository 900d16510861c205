/*
 * Defines the mod's four settings on one Forge config spec in a static initializer. The public
 * value handles are set the first time the class is touched, and every reader shares them.
 */
package net.torrovia.death_coordinate;

import net.minecraftforge.common.ForgeConfigSpec;

public class DeathCoordinateConfig {
    
    public static final ForgeConfigSpec SPEC;
    
    // Configuration values
    public static ForgeConfigSpec.ConfigValue<String> screenMessage;
    public static ForgeConfigSpec.ConfigValue<String> chatMessage;
    public static ForgeConfigSpec.IntValue textX;
    public static ForgeConfigSpec.IntValue textY;
    
    static {
        // SPEC is built only after all four values are defined, so it holds each key.
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        
        builder.comment("Death Coordinate Mod Settings");
        
        screenMessage = builder
                .comment("Message displayed on the death screen. Use {x}, {y}, {z} for coordinates.")
                .define("screen_message", "You died at ({x}, {y}, {z})");
        
        chatMessage = builder
                .comment("Message sent to chat on death. Use {x}, {y}, {z} for coordinates.")
                .define("chat_message", "You died at coordinates: ({x}, {y}, {z})");
        
        // defineInRange bounds text_x to 0..1920 and text_y to 0..1080, and the default of 10 lies
        // inside both ranges.
        textX = builder
                .comment("X position of the death screen message (in pixels from left).")
                .defineInRange("text_x", 10, 0, 1920);
        
        textY = builder
                .comment("Y position of the death screen message (in pixels from top).")
                .defineInRange("text_y", 10, 0, 1080);

                
        SPEC = builder.build();
    }
}
