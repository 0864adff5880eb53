/*
 * Built during data generation: bootstrap makes three biome modifiers, add_ruby_ore,
 * add_orichalcum_ore and add_starinium_ore, and each points at one placed feature from
 * ModPlacedFeatures.
 */
package com.valrazo.moreoresmod.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Adds each placed ore to every overworld biome in the underground ores step.
 */
public class ModBiomeModifiers {
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        register(context, "add_ruby_ore", ModPlacedFeatures.RUBY_ORE_PLACED_KEY);
        register(context, "add_orichalcum_ore", ModPlacedFeatures.ORICHALCUM_ORE_PLACED_KEY);
        register(context, "add_starinium_ore", ModPlacedFeatures.STARINIUM_ORE_PLACED_KEY);
    }

    private static void register(BootstrapContext<BiomeModifier> context, String name, ResourceKey<PlacedFeature> placedFeature) {
        // Both lookups resolve against the registries being built, so the placed features must be
        // in the same builder; getOrThrow throws when a key is not there.
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);
        // The biomes are given as the tag itself, not a fixed list, so the file holds
        // #minecraft:is_overworld. HolderSet.direct wraps the single feature as a set of one.
        context.register(ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                ResourceLocation.fromNamespaceAndPath("moreoresmod", name)), new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(placedFeature)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }
}
