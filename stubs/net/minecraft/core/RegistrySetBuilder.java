// Host stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registryKey, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(registryKey, bootstrap);
        return this;
    }

    /** Runs the bootstraps in order; each can look up what the earlier ones registered. */
    @SuppressWarnings("unchecked")
    public Map<ResourceKey<?>, Holder.Reference<?>> build() {
        Map<ResourceKey<?>, Holder.Reference<?>> entries = new LinkedHashMap<>();
        BootstrapContext<Object> context = new BootstrapContext<>() {
            @Override
            public Holder.Reference<Object> register(ResourceKey<Object> key, Object value) {
                Holder.Reference<Object> holder = new Holder.Reference<>(key, value);
                entries.put(key, holder);
                return holder;
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                // Ignores registryKey and gives a getter over every entry so far, unlike
                // Minecraft, which gives only that registry's entries.
                return new HolderGetter<>(entries);
            }
        };
        bootstraps.values().forEach(bootstrap -> ((RegistryBootstrap<Object>) bootstrap).run(context));
        return entries;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
