// Stand-in for Minecraft's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private String text;
    class_5250(String text) { this.text = text; }
    public class_5250 method_10852(class_2561 part) {
        text += " " + part;
        return this;
    }
    /**
     * Appends #rrggbb text; Minecraft sets style instead.
     */
    public class_5250 method_27696(class_2583 style) {
        text += String.format("#%06x", style.color().rgb());
        return this;
    }
    @Override
    public String toString() { return text.strip(); }
}
