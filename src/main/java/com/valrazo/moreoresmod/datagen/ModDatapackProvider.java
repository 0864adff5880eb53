/*
 * Writes the mod's worldgen entries, built in code, out as datapack JSON files.
 */
package com.valrazo.moreoresmod.datagen;

import com.valrazo.moreoresmod.worldgen.ModBiomeModifiers;
import com.valrazo.moreoresmod.worldgen.ModConfiguredFeatures;
import com.valrazo.moreoresmod.worldgen.ModPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Placed features look up the configured features, and biome modifiers the placed features.
 */
public class ModDatapackProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Each registry's bootstrap runs against this one builder, and entries refer to each other by
     * key; a placed feature whose configured feature is not in the builder makes build throw.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the moreoresmod namespace are written.
        super(output, registries, BUILDER, Set.of("moreoresmod"));
    }
}
