/*
 * Checks band colours on default labels, then edits the settings as JSON through the Mod Menu
 * screen.
 */
package net.minecraft.client.main;

import com.nortanex.pingtag.helper.ModMenuIntegration;

import net.minecraft.class_310;
import net.minecraft.class_7529;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MainTest {
    @Test
    public void labelsTakeTheirBandsColourThenTheSettingsFromModMenu() throws Exception {
        assertEquals("50#00ff00 ms#00ff00 201#b20000 ms#b20000", Main.label(50, false) + " " + Main.label(201, false));
        class_310 client = class_310.method_1551();
        // Pass one appends keys so the later values win; pass two's empty text parses to null and
        // must keep them.
        for (String end : new String[] {",\"suffix\":\"s\",\"hideWhenSneaking\":true,\"pingColorLow\":\"0\"}", null}) {
            client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(null));
            var box = (class_7529) client.field_1755.widget;
            box.method_44400(end == null ? "" : box.method_44405().replace("}", end));
            client.field_1755.method_25419();
        }
        // Low band colour "0" parses to black, and sneaking now queues no label.
        assertEquals("7#000000 s#000000 null", Main.label(7, false) + " " + Main.label(7, true));
    }
}
