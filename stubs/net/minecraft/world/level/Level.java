// Host stand-in: a level whose light is one value that a caller sets.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level {
    private final boolean clientSide;
    public int rawBrightness = 15;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public int getMaxLocalRawBrightness(BlockPos pos) {
        return rawBrightness;
    }
}
