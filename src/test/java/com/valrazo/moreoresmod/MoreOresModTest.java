/*
 * Checks the mod end to end. runData generates the data files into a temporary folder once, before
 * any test runs. The tests then load the client to inspect the creative tabs and config screen,
 * read the generated JSON for tags, advancements and worldgen, and build the placed features alone
 * to see their lookup fail.
 */
package com.valrazo.moreoresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valrazo.moreoresmod.worldgen.ModPlacedFeatures;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.Launcher;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod as the client start does, and runs data generation as the data start does. */
class MoreOresModTest {
    @TempDir
    static Path data;

    @BeforeAll
    static void runData() throws Exception {
        Launcher.main(new String[] {"data", data.toString()});
    }

    @Test
    void clientFindsBothTabsInOrderWithEnglishTitlesAndTheConfigScreen() throws Exception {
        ModContainer container = Launcher.load(Dist.CLIENT).get("moreoresmod");
        String items = "raw_ruby raw_orichalcum raw_starinium ruby_ingot orichalcum_ingot starinium_ingot";
        for (String pieces : List.of(" axe hoe pickaxe shovel sword", " helmet chestplate leggings boots")) {
            for (String material : List.of("ruby", "orichalcum", "starinium")) {
                // Builds the expected order: for " axe hoe" and ruby, replace gives " ruby_axe
                // ruby_hoe", so each name keeps its leading space, and the tools of all three
                // materials come before any armor.
                items += pieces.replace(" ", " " + material + "_");
            }
        }
        CreativeModeTab itemsTab = tab("more_ores_items_tab");
        CreativeModeTab blocksTab = tab("more_ores_blocks_tab");
        // Comparing the joined paths checks both which items the tab shows and the order they come
        // in.
        assertEquals(items, paths(itemsTab));
        assertEquals("ruby_ore orichalcum_ore starinium_ore deepslate_ruby_ore deepslate_orichalcum_ore "
                + "deepslate_starinium_ore ruby_block orichalcum_block starinium_block", paths(blocksTab));
        assertEquals("More Ores Items/More Ores Blocks",
                itemsTab.getDisplayName().getString() + "/" + blocksTab.getDisplayName().getString());
        // The blocks tab lists the items tab as the only tab before it, so it sorts after it.
        assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("moreoresmod", "more_ores_items_tab")), blocksTab.getTabsBefore());

        ConfigurationScreen screen = (ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class)
                .orElseThrow().createScreen(container, null);
        assertEquals(container, screen.mod);
    }

    private static CreativeModeTab tab(String name) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("moreoresmod", name));
    }

    private static String paths(CreativeModeTab tab) {
        // Only the path of each item's registry key is kept, so names are compared without their
        // namespace.
        return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path())
                .collect(Collectors.joining(" "));
    }

    /** A generated file without white space, quotes or the mod's namespace. */
    private static String json(String path) throws Exception {
        // For example, "values": ["moreoresmod:ruby_ore"] becomes values:[ruby_ore], while names
        // from other namespaces keep theirs.
        return Files.readString(data.resolve("data/" + path + ".json")).replaceAll("[\\s\"]|moreoresmod:", "");
    }

    @Test
    void tagsSetWhichTierMinesWhat() throws Exception {
        // The tag lists only the three starinium blocks, so ruby tools are barred from starinium
        // alone.
        assertEquals("{values:[starinium_block,starinium_ore,deepslate_starinium_ore]}",
                json("moreoresmod/tags/block/incorrect_for_ruby_tools"));
        // Netherite tools are barred from both orichalcum and starinium blocks.
        assertEquals("{values:[orichalcum_block,orichalcum_ore,deepslate_orichalcum_ore,starinium_block,starinium_ore,"
                + "deepslate_starinium_ore]}", json("minecraft/tags/block/incorrect_for_netherite_tool"));
        // Putting the pickaxes in minecraft:pickaxes makes them count wherever that tag is
        // checked.
        assertEquals("{values:[ruby_pickaxe,orichalcum_pickaxe,starinium_pickaxe]}", json("minecraft/tags/item/pickaxes"));
    }

    @Test
    void advancementsAndOrePlacementReferToTheRightEntries() throws Exception {
        assertTrue(json("moreoresmod/advancement/find_starinium").startsWith("{parent:orichalcum_gear,"));
        assertTrue(json("moreoresmod/advancement/ruby_armor").contains("criteria:{has_full_ruby_armor:{trigger:minecraft:"
                + "inventory_changed,conditions:{items:[{items:ruby_helmet},{items:ruby_chestplate},{items:ruby_leggings},"
                + "{items:ruby_boots}]}}},"));
        String placed = json("moreoresmod/worldgen/placed_feature/ruby_ore_placed");
        assertTrue(placed.startsWith("{feature:ruby_ore,"));
        // Ruby veins are placed between the absolute heights -54 and 49, both included.
        assertTrue(placed.contains("min_inclusive:{absolute:-54},max_inclusive:{absolute:49}"));
        assertEquals("{type:neoforge:add_features,biomes:#minecraft:is_overworld,features:[ruby_ore_placed],"
                + "step:underground_ores}", json("moreoresmod/neoforge/biome_modifier/add_ruby_ore"));
    }

    @Test
    void placedFeaturesFailWithoutTheirConfiguredFeatures() {
        // Without the configured features, the placed features' lookups by key find nothing, so
        // build throws.
        assertThrows(IllegalStateException.class,
                () -> new RegistrySetBuilder().add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap).build());
    }
}
