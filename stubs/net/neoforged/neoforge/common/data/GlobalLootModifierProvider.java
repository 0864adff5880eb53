// Host stand-in: writes the list of global loot modifiers; this stand-in takes none.
package net.neoforged.neoforge.common.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
    }

    protected abstract void start();

    @Override
    public void run() {
        start();
        // Always writes an empty entry list, whereas NeoForge lists and writes each modifier that
        // start() adds.
        DataProvider.save(new Entries(false, List.of()),
                output.json("loot_modifiers", ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers")));
    }

    private record Entries(boolean replace, List<ResourceLocation> entries) {
    }
}
