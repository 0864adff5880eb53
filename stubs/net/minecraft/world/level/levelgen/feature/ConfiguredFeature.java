// Host stand-in: written as the feature's type and its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;

public record ConfiguredFeature<FC, F extends Feature<FC>>(ResourceLocation type, FC config) {
    public ConfiguredFeature(F feature, FC config) {
        this(feature.name(), config);
    }
}
