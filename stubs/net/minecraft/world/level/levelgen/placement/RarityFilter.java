// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(String type, int chance) implements PlacementModifier {
    public static RarityFilter onAverageOnceEvery(int chance) {
        return new RarityFilter("minecraft:rarity_filter", chance);
    }
}
