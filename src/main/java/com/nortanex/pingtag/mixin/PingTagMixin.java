/*
 * Draws a ping label in class_1007 after method_4213 returns. It resolves the rendered entity to a
 * class_1657 and finds that player's latency entry. It then builds a colored text of prefix, ping
 * and suffix, and submits it through the same collector at a raised, scaled position. Settings are
 * read from Config.get() on every call, and no state is kept between calls.
 */
package com.nortanex.pingtag.mixin;

import com.nortanex.pingtag.config.Config;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5250;
import net.minecraft.class_5251;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public class PingTagMixin {

    /**
     * Base height of the label, added before the configured offset and the scale compensation.
     */
    @Unique private static final float LINE_HEIGHT = 0.25875f;

    /**
     * Runs at each return of method_4213 and receives the same arguments, so the label is
     * submitted after that method's own work.
     */
    @Inject(method = "method_4213", at = @At("RETURN"))
    private void pingtag$renderPingLabel(
            class_10055 renderState,
            class_4587 poseStack,
            class_11659 submitNodeCollector,
            class_12075 cameraRenderState,
            CallbackInfo ci
    ) {
        Config config = Config.get();

        if (!config.enabled)                                    return;
        // A null field_53337 or field_53338 means no label; field_53338 is later passed as the
        // submit position.
        if (renderState.field_53337 == null)                    return;
        if (renderState.field_53338 == null)                    return;
        if (config.hideWhenSneaking && renderState.field_53334) return;

        class_310 mc = class_310.method_1551();
        // Both the world and the handler are needed for the entity and latency lookups below, so
        // either being null ends the call.
        if (mc.field_1687 == null || mc.method_1562() == null) return;

        class_1297 entity = mc.field_1687.method_8469(renderState.field_53528);
        // Only class_1657 entities get a label; any other rendered entity returns here.
        if (!(entity instanceof class_1657 player)) return;

        class_640 info = mc.method_1562().method_2871(player.method_5667());
        // A player with no entry from method_2871 for its method_5667 value gets no label.
        if (info == null) return;

        int ping = info.method_2959();
        if (config.hideIfZero && ping == 0) return;

        // One color serves the number and, unless overridden, the prefix and suffix.
        int pingArgb = colorForPing(ping, config);

        class_5250 label = class_2561.method_43473();

        if (!config.prefix.isEmpty()) {
            // Masking with 0x00FFFFFF drops the alpha byte, so 0xFF33CC33 becomes 0x33CC33 before
            // it is used as the text color.
            label.method_10852(
                    class_2561.method_43470(config.prefix)
                            .method_27696(class_2583.field_24360
                                    .method_27703(class_5251.method_27717(
                                            config.overridePrefixColor
                                                    ? (config.prefixColor.getRGB() & 0x00FFFFFF)
                                                    : (pingArgb              & 0x00FFFFFF)
                                    ))
                            )
            );
        }

        label.method_10852(
                class_2561.method_43470(String.valueOf(ping))
                        .method_27696(class_2583.field_24360
                                .method_27703(class_5251.method_27717(
                                        pingArgb & 0x00FFFFFF
                                ))
                        )
        );

        if (!config.suffix.isEmpty()) {
            label.method_10852(
                    class_2561.method_43470(config.suffix)
                            .method_27696(class_2583.field_24360
                                    .method_27703(class_5251.method_27717(
                                            config.overrideSuffixColor
                                                    ? (config.suffixColor.getRGB() & 0x00FFFFFF)
                                                    : (pingArgb              & 0x00FFFFFF)
                                    ))
                            )
            );
        }

        // A scale of 1.0 adds no shift; a scale of 0.5 with offset 0 gives about 0.27875 + 0.5 ×
        // 2.1 = 1.32875.
        float scale = (float) config.nametagScale;

        double baseY = LINE_HEIGHT + config.offset + 0.02f;

        // shift the label so that scaling keeps it above the nametag
        double compensatedY = baseY + (1.0 - scale) * 2.1;

        // Pushing first keeps the translate and scale confined to this label, and the matching pop
        // restores the stack. Every early return happens before this push, so the stack stays
        // balanced.
        poseStack.method_22903();
        poseStack.method_22904(0.0, compensatedY, 0.0);
        poseStack.method_22905(scale, scale, scale);

        // The visibility flag passed here is the negation of field_53334, the same flag that
        // hideWhenSneaking checks.
        submitNodeCollector.method_73482(
                poseStack,
                renderState.field_53338,
                0,
                label,
                !renderState.field_53334,
                renderState.field_61820,
                renderState.field_53332,
                cameraRenderState
        );

        poseStack.method_22909();
    }

    @Unique
    private static int colorForPing(int ping, Config config) {
        // Thresholds are inclusive upper bounds: 50 maps to low, 51 to medium, 200 to very high
        // and 201 or more to extreme.
        if      (ping <=  50) return config.pingColorLow.getRGB();
        else if (ping <= 100) return config.pingColorMedium.getRGB();
        else if (ping <= 150) return config.pingColorHigh.getRGB();
        else if (ping <= 200) return config.pingColorVeryHigh.getRGB();
        else                  return config.pingColorExtreme.getRGB();
    }
}
