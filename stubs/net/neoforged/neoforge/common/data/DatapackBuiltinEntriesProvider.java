// Host stand-in: runs the bootstraps and writes the entries of the given namespaces.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries lookup is dropped, whereas NeoForge's version builds the entries on top of
     * it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public void run() {
        builder.build().forEach((key, holder) -> {
            ResourceLocation registry = key.registry();
            if (modIds.contains(key.location().namespace())) {
                String kind = registry.namespace().equals("minecraft") ? registry.path() : registry.namespace() + "/" + registry.path();
                DataProvider.save(holder.value(), output.json(kind, key.location()));
            }
        });
    }
}
