// Stand-in for Minecraft's EditBoxWidget.
package net.minecraft;

public class class_7529 {
    private String text = "";
    public static class_11383 method_71507() { return new class_11383(); }
    public void method_44400(String text) { this.text = text; }
    public String method_44405() { return text; }
    public static class class_11383 {
        /**
         * Ignores every argument, unlike Minecraft's builder.
         */
        public class_7529 method_71509(Object textRenderer, int width, int height, class_2561 message) {
            return new class_7529();
        }
    }
}
