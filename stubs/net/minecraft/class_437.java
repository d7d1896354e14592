// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected Object field_22793;
    public int field_22789, field_22790;
    public Object widget;
    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() {}
    /**
     * Keeps only the last widget; Minecraft keeps all.
     */
    protected <T> T method_37063(T widget) {
        this.widget = widget;
        return widget;
    }
    public void method_25419() { field_22787.method_1507(null); }
}
