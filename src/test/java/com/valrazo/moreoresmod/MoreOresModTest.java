package com.valrazo.moreoresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.Launcher;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

/** Loads the mod as the client start does. */
class MoreOresModTest {
    @Test
    void clientFindsBothTabsInOrderWithEnglishTitlesAndTheConfigScreen() throws Exception {
        ModContainer container = Launcher.load(Dist.CLIENT).get("moreoresmod");
        String items = "raw_ruby raw_orichalcum raw_starinium ruby_ingot orichalcum_ingot starinium_ingot";
        for (String pieces : List.of(" axe hoe pickaxe shovel sword", " helmet chestplate leggings boots")) {
            for (String material : List.of("ruby", "orichalcum", "starinium")) {
                items += pieces.replace(" ", " " + material + "_");
            }
        }
        CreativeModeTab itemsTab = tab("more_ores_items_tab");
        CreativeModeTab blocksTab = tab("more_ores_blocks_tab");
        assertEquals(items, paths(itemsTab));
        assertEquals("ruby_ore orichalcum_ore starinium_ore deepslate_ruby_ore deepslate_orichalcum_ore "
                + "deepslate_starinium_ore ruby_block orichalcum_block starinium_block", paths(blocksTab));
        assertEquals("More Ores Items/More Ores Blocks",
                itemsTab.getDisplayName().getString() + "/" + blocksTab.getDisplayName().getString());
        assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("moreoresmod", "more_ores_items_tab")), blocksTab.getTabsBefore());

        ConfigurationScreen screen = (ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class)
                .orElseThrow().createScreen(container, null);
        assertEquals(container, screen.mod);
    }

    private static CreativeModeTab tab(String name) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("moreoresmod", name));
    }

    private static String paths(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path())
                .collect(Collectors.joining(" "));
    }
}
