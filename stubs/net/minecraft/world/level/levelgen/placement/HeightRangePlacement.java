// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(String type, Trapezoid height) implements PlacementModifier {
    public static HeightRangePlacement triangle(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement("minecraft:height_range", new Trapezoid("minecraft:trapezoid", minInclusive, maxInclusive, 0));
    }

    public record Trapezoid(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive, int plateau) {
    }
}
