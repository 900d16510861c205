// Cloth Config stand-in.
package me.shedaniel.clothconfig2.api;

public class ConfigCategory extends java.util.ArrayList<ConfigEntryBuilder.Field<?>> {
    public ConfigCategory addEntry(ConfigEntryBuilder.Field<?> entry) { add(entry); return this; }
}
