// Cloth Config stand-in.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public Field<String> startStrField(Component name, String value) { return new Field<>(value); }

    public Field<Integer> startIntField(Component name, int value) { return new Field<>(value); }

    public static class Field<T> {
        public Object value;
        private Consumer<T> saveConsumer;

        Field(T value) { this.value = value; }

        public Field<T> setDefaultValue(T defaultValue) { return this; }

        /**
         * The bound is ignored here, whereas Cloth Config flags values outside it.
         */
        public Field<T> setMin(int min) { return this; }

        public Field<T> setMax(int max) { return this; }

        public Field<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }

        public Field<T> build() { return this; }

        void save() { saveConsumer.accept((T) value); }
    }
}
