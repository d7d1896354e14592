/*
 * Exposes the settings screen to Mod Menu by returning a factory that delegates to
 * ConfigScreen.create.
 */
package com.nortanex.pingtag.helper;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import com.nortanex.pingtag.config.ConfigScreen;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::create;
    }
}
