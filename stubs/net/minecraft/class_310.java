// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_638 field_1687 = new class_638();
    private final class_634 networkHandler = new class_634();
    public class_437 field_1755;
    public static class_310 method_1551() { return INSTANCE; }
    public class_634 method_1562() { return networkHandler; }
    /**
     * Null just stays null, unlike Minecraft's title-screen fallback.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.method_25426();
        }
    }
}
