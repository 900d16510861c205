// Forge stand-in.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Loads and saves the file immediately here, whereas Forge loads it later.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        new File("config").mkdir();
        spec.config = FileConfig.builder(new File("config", fileName)).sync().preserveInsertionOrder().build();
        spec.config.load();
        spec.defaults.forEach(spec.config::add);
        spec.save();
    }
}
