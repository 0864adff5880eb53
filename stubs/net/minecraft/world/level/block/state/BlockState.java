// Host stand-in.
package net.minecraft.world.level.block.state;

import com.google.gson.annotations.SerializedName;

import net.minecraft.world.level.block.Block;

public record BlockState(@SerializedName("Name") Block block) {
}
