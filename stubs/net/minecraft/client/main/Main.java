// Stand-in for the game: renders a player per ping as it would with PingTagMixin applied.
package net.minecraft.client.main;

import com.nortanex.pingtag.mixin.PingTagMixin;

import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5250;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    /**
     * Unlike Minecraft's launcher, prints a label per argument.
     */
    public static void main(String[] args) throws Exception {
        for (String ping : args) {
            System.out.println(label(Integer.parseInt(ping), false));
        }
    }

    /**
     * Not in Minecraft: registers a player with this ping, runs the mixin handler and returns its
     * queued label or null.
     */
    public static class_5250 label(int ping, boolean sneaking) throws Exception {
        var state = new class_10055();
        var player = new class_1657();
        class_310.method_1551().field_1687.put(state.field_53528, player);
        class_310.method_1551().method_1562().put(player.method_5667(), new class_640(ping));
        state.field_53337 = class_2561.method_43470("Player");
        state.field_53338 = new Object();
        state.field_53334 = sneaking;
        var queued = new class_5250[1];
        var handler = PingTagMixin.class.getDeclaredMethod("pingtag$renderPingLabel", class_10055.class,
                class_4587.class, class_11659.class, class_12075.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(new PingTagMixin(), state, new class_4587(),
                (class_11659) (matrices, pos, y, text, notSneaking, light, distance, camera) -> queued[0] = (class_5250) text,
                new class_12075(), new CallbackInfo("method_4213", false));
        return queued[0];
    }
}
