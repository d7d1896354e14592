/*
 * Lets the settings be edited as raw JSON: init fills the edit box with the current Config, and
 * closing parses the box back, swaps it in on success and returns to the parent screen.
 */
package com.nortanex.pingtag.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_7529;

import java.awt.Color;

public class ConfigScreen extends class_437 {
    /**
     * Colours are eight hex digits, alpha first, so white is ffffffff; parseUnsignedInt accepts
     * values above Integer.MAX_VALUE and the true flag keeps alpha.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeAdapter(Color.class, (JsonSerializer<Color>) (color, type, context) ->
                    context.serialize(String.format("%08x", color.getRGB())))
            .registerTypeAdapter(Color.class, (JsonDeserializer<Color>) (json, type, context) ->
                    new Color(Integer.parseUnsignedInt(json.getAsString(), 16), true))
            .create();

    private final class_437 parent;
    private class_7529 editBox;

    private ConfigScreen(class_437 parent) {
        super(class_2561.method_43470("PingTag"));
        this.parent = parent;
    }

    public static class_437 create(class_437 parent) {
        return new ConfigScreen(parent);
    }

    @Override
    protected void method_25426() {
        editBox = method_37063(class_7529.method_71507().method_71509(field_22793, field_22789, field_22790, field_22785));
        editBox.method_44400(GSON.toJson(Config.get()));
    }

    @Override
    public void method_25419() {
        // Malformed JSON throws and empty text parses to null; both keep the old settings.
        try {
            Config parsed = GSON.fromJson(editBox.method_44405(), Config.class);
            if (parsed != null) Config.current = parsed;
        } catch (RuntimeException ignored) {
        }
        field_22787.method_1507(parent);
    }
}
