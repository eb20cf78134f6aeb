// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
    private final List<Consumer<Config>> readers;

    private ForgeConfigSpec(List<Consumer<Config>> readers) {
        this.readers = readers;
    }

    public void load(Config file) {
        readers.forEach(reader -> reader.accept(file));
    }

    public static class Builder {
        private final List<Consumer<Config>> readers = new ArrayList<>();

        /**
         * The comment text is discarded.
         */
        public Builder comment(String comment) {
            return this;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue();
            value.value = defaultValue;
            readers.add(file -> value.value = file.get(path) instanceof Number number
                    ? Math.max(min, Math.min(max, number.doubleValue())) : defaultValue);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(readers);
        }
    }

    public static class DoubleValue {
        private double value;

        /**
         * Gives the default before loading, where Forge throws until the config is loaded.
         */
        public Double get() {
            return value;
        }
    }
}
