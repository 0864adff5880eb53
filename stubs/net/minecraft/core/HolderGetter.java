// Host stand-in: tags stay unresolved, as in data generation.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record HolderGetter<T>(Map<ResourceKey<?>, Holder.Reference<?>> entries) {
    @SuppressWarnings("unchecked")
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        Holder.Reference<?> holder = entries.get(key);
        if (holder == null) {
            throw new IllegalStateException("Missing element " + key.location() + " in " + key.registry());
        }
        return (Holder.Reference<T>) holder;
    }

    /**
     * Any tag gives a named set holding only its key and no contents, where Minecraft's
     * HolderSet.Named also carries the bound holders.
     */
    public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        return new HolderSet.Named<>(tag);
    }
}
