// Host stand-in.
package mezz.jei.api;

import net.minecraft.resources.ResourceLocation;

/**
 * JEI's own interface also declares default registration hooks, which this one lacks.
 */
public interface IModPlugin {
    ResourceLocation getPluginUid();
}
