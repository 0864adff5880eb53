// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter(String type) implements PlacementModifier {
    public static BiomeFilter biome() {
        return new BiomeFilter("minecraft:biome");
    }
}
