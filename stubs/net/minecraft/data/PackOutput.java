// Host stand-in.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path outputFolder) {
    /**
     * Minecraft's PackOutput has no such method.
     */
    public Path json(String kind, ResourceLocation id) {
        return outputFolder.resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
    }
}
