// Host stand-in.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** Writes each tag to data/<namespace>/tags/<registry>/<path>.json. */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender<>());
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        // Completes at once with a view onto builders, which stays empty until run calls addTags;
        // Minecraft's completes only after the tags are built.
        return CompletableFuture.completedFuture(tag -> Optional.ofNullable(builders.get(tag)));
    }

    @Override
    public void run() {
        // Adds no check that referenced elements exist, where Minecraft's run fails on missing
        // references.
        addTags(lookupProvider.join());
        builders.forEach((tag, appender) ->
                DataProvider.save(appender, output.json("tags/" + registryKey.location().path(), tag.location())));
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagAppender<T>>> {
    }

    public static class TagAppender<T> {
        private final List<T> values = new ArrayList<>();

        public TagAppender<T> add(T value) {
            values.add(value);
            return this;
        }
    }
}
