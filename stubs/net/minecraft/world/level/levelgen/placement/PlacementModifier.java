// Host stand-in: each modifier is a record whose first part is its type.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
