/*
 * Declares placed-feature keys for three ores and, during data bootstrap, binds each key to its
 * configured ore feature. Each binding adds a ModOrePlacement modifier list built around a
 * triangular height range. bootstrap reads configured features through the context lookup, so
 * getOrThrow fails if the lookup lacks the ModConfiguredFeatures entry a key refers to.
 */
package com.valrazo.moreoresmod.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * Ids become moreoresmod:ruby_ore_placed and so on. Static initialization creates them before
     * bootstrap can reference them.
     */
    public static final ResourceKey<PlacedFeature> RUBY_ORE_PLACED_KEY = registerKey("ruby_ore_placed");
    public static final ResourceKey<PlacedFeature> ORICHALCUM_ORE_PLACED_KEY = registerKey("orichalcum_ore_placed");
    public static final ResourceKey<PlacedFeature> STARINIUM_ORE_PLACED_KEY = registerKey("starinium_ore_placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // A triangle height range is densest midway between its anchors: (-54 + 49) / 2 = -2.5, so
        // ruby peaks around Y -3 and thins toward Y -54 and 49.
        register(context, RUBY_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_RUBY_ORE_KEY),
            ModOrePlacement.commonOrePlacement(5, 
            HeightRangePlacement.triangle(VerticalAnchor.absolute(-54), VerticalAnchor.absolute(49))));

        // The midpoint of -48 and 16 is -16, where orichalcum placement is densest.
        register(context, ORICHALCUM_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_ORICHALCUM_ORE_KEY),
            ModOrePlacement.rareOrePlacement(8,
            HeightRangePlacement.triangle(VerticalAnchor.absolute(-48), VerticalAnchor.absolute(16))));

        // Starinium uses the deepest band, -64 to -12, which peaks at Y -38.
        register(context, STARINIUM_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_STARINIUM_ORE_KEY),
            ModOrePlacement.rareOrePlacement(40,
            HeightRangePlacement.triangle(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(-12))));

    }

    /**
     * The key belongs to the PLACED_FEATURE registry, so it stays distinct from a configured
     * feature with the same path.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("moreoresmod", name));
    }

    private static void register(BootstrapContext<PlacedFeature> context,
                                 ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?,?>> configuration , List<PlacementModifier> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later edits to the caller's list do not
        // reach the feature, and a null element throws.
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
    
}
