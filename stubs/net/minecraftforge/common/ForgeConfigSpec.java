// Forge stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.*;

public class ForgeConfigSpec {
    public final Map<String, Object> defaults = new LinkedHashMap<>();
    public FileConfig config;

    public void save() { config.save(); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) { return this; }

        public <T> ConfigValue<T> define(String path, T defaultValue) { spec.defaults.put(path, defaultValue); return spec.new ConfigValue<>(path); }

        /**
         * The range is ignored here, whereas Forge corrects out-of-range values.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { define(path, defaultValue); return spec.new IntValue(path); }

        public ForgeConfigSpec build() { return spec; }
    }

    public class ConfigValue<T> {
        private final String path;

        ConfigValue(String path) { this.path = path; }

        public T get() { return config.get(path); }

        public void set(T value) { config.set(path, value); }
    }

    public class IntValue extends ConfigValue<Integer> {
        IntValue(String path) { super(path); }
    }
}
