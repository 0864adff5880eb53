/*
 * During data generation, gatherData adds the providers that write the mod's generated data: block
 * and item tags, advancements, global loot modifiers and the worldgen datapack entries. All of
 * them share the pack output and the future registry lookup taken from the event, and the first
 * argument true tells the generator to run each one.
 */
package com.valrazo.moreoresmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "moreoresmod")
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The block tag provider is kept so the item tag provider can read its tags through
        // contentsGetter, which lets item tags copy block tags.
        BlockTagsProvider blockTagsProvider = generator.addProvider(true,
                new ModBlockTagProvider(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(true, new ModItemTagProvider(packOutput, lookupProvider,
                blockTagsProvider.contentsGetter(), existingFileHelper));
        generator.addProvider(true, new ModAdvancementProvider(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(true, new ModGlobalLootModifierProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModDatapackProvider(packOutput, lookupProvider));
    }
}
