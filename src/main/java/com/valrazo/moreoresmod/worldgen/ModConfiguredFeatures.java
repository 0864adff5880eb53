/*
 * Defines the mod's three ore features for data generation. Each key names a configured feature in
 * the moreoresmod namespace, and bootstrap registers an ore feature under it that uses the
 * material's stone and deepslate ore blocks. ModPlacedFeatures refers to these keys to set where
 * the veins go.
 */
package com.valrazo.moreoresmod.worldgen;

import com.valrazo.moreoresmod.block.ModBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    /**
     * The keys are built when the class loads, so other classes can refer to them before bootstrap
     * has registered anything under them.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_RUBY_ORE_KEY = registerKey("ruby_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_ORICHALCUM_ORE_KEY = registerKey("orichalcum_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_STARINIUM_ORE_KEY = registerKey("starinium_ore");

    /**
     * One ore feature per material: stone becomes the ore and deepslate the deepslate ore. The
     * number is the largest vein size.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // get() needs the blocks to be registered already, which they are by the time data
        // generation runs bootstrap.
        register(context, OVERWORLD_RUBY_ORE_KEY, ModBlocks.RUBY_ORE.get(), ModBlocks.DEEPSLATE_RUBY_ORE.get(), 9);
        register(context, OVERWORLD_ORICHALCUM_ORE_KEY, ModBlocks.ORICHALCUM_ORE.get(), ModBlocks.DEEPSLATE_ORICHALCUM_ORE.get(), 6);
        register(context, OVERWORLD_STARINIUM_ORE_KEY, ModBlocks.STARINIUM_ORE.get(), ModBlocks.DEEPSLATE_STARINIUM_ORE.get(), 4);
    }

    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("moreoresmod", name));
    }

    private static void register(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key,
                                 Block ore, Block deepslateOre, int size) {
        // For each block the vein reaches, the targets are tried in order. A block tagged
        // stone_ore_replaceables becomes the ore, one tagged deepslate_ore_replaceables becomes
        // the deepslate ore, and any other block is left as it is.
        List<OreConfiguration.TargetBlockState> targets = List.of(
                OreConfiguration.target(new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES), ore.defaultBlockState()),
                OreConfiguration.target(new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES), deepslateOre.defaultBlockState()));
        // This constructor keeps the chance to discard ore exposed to air at 0, so veins next to
        // caves are placed whole.
        context.register(key, new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targets, size)));
    }
}
