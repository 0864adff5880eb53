/*
 * Registers the mod with JEI as a plugin, identified by the moreoresmod:jei_plugin id that
 * getPluginUid returns.
 */
package com.valrazo.moreoresmod.compat;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEIMoreOresModPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("moreoresmod", "jei_plugin");
    }
}
