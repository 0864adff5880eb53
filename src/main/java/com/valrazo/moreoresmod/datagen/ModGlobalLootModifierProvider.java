/*
 * Provides global loot modifier data under the moreoresmod namespace during data generation.
 */
package com.valrazo.moreoresmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "moreoresmod");
    }

    /**
     * Adds no modifiers, so this provider defines no loot changes.
     */
    @Override
    protected void start() {
    }
}
