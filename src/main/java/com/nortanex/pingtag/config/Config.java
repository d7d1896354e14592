/*
 * Keeps one shared settings object, read through get(), whose public fields hold label text,
 * colours per ping band, scale and offset, with the defaults shown.
 */
package com.nortanex.pingtag.config;

import java.awt.Color;

public class Config {
    /**
     * Package-private so ConfigScreen can swap in a parsed instance; callers that kept an older
     * reference still see the old values.
     */
    static Config current = new Config();

    public boolean enabled = true;
    public boolean hideWhenSneaking, hideIfZero, overridePrefixColor, overrideSuffixColor;
    public String prefix = "";
    public String suffix = "ms";
    public Color prefixColor = Color.WHITE, suffixColor = Color.WHITE;
    public Color pingColorLow = Color.GREEN;
    public Color pingColorMedium = Color.YELLOW;
    public Color pingColorHigh = Color.ORANGE;
    public Color pingColorVeryHigh = Color.RED;
    public Color pingColorExtreme = Color.RED.darker();
    public double nametagScale = 1.0;
    public double offset;

    public static Config get() {
        return current;
    }
}
