/*
 * Mod entry point: NeoForge constructs it with the mod's event bus, which it hands to the item,
 * block and creative tab registers so their entries get registered.
 */
package com.valrazo.moreoresmod;

import com.valrazo.moreoresmod.block.ModBlocks;
import com.valrazo.moreoresmod.item.ModCreativeModeTabs;
import com.valrazo.moreoresmod.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("moreoresmod")
public class MoreOresMod {
    public MoreOresMod(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
