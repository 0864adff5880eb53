/*
 * Builds the list of placement modifiers an ore's placed feature uses, from a count or rarity step
 * and a height range.
 */
package com.valrazo.moreoresmod.worldgen;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModOrePlacement {
    public static List<PlacementModifier> orePlacement(PlacementModifier countPlacement, PlacementModifier heightRange) {
        // Order matters because each step maps the positions of the one before. The count step
        // makes the veins, spread moves each to a random x and z in the chunk, the height range
        // sets y, and the biome filter drops positions in biomes without the feature.
        return List.of(countPlacement, InSquarePlacement.spread(), heightRange, BiomeFilter.biome());
    }

    /** The given number of veins in every chunk. */
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
        return orePlacement(CountPlacement.of(count), heightRange);
    }

    /** One vein, on average, in one chunk out of every chance chunks. */
    public static List<PlacementModifier> rareOrePlacement(int chance, PlacementModifier heightRange) {
        // RarityFilter keeps its one position with probability 1/chance, so 4 gives a vein in a
        // quarter of the chunks and never more than one per chunk.
        return orePlacement(RarityFilter.onAverageOnceEvery(chance), heightRange);
    }
}
