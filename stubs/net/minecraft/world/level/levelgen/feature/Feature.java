// Host stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public record Feature<FC>(ResourceLocation name) {
    public static final Feature<OreConfiguration> ORE = new Feature<>(ResourceLocation.fromNamespaceAndPath("minecraft", "ore"));
}
