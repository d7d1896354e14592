// Stand-in for Minecraft's OrderedRenderCommandQueue.
package net.minecraft;

public interface class_11659 {
    void method_73482(class_4587 matrices, Object pos, int yOffset, class_2561 text, boolean notSneaking,
            int light, double distance, class_12075 camera);
}
