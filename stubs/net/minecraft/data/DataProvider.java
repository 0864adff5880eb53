// Host stand-in: providers write their entries as the game's JSON, with Gson.
package net.minecraft.data;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(ResourceLocation.class, text(Function.identity()))
            .registerTypeHierarchyAdapter(TagKey.class, DataProvider.<TagKey<?>>text(TagKey::location))
            .registerTypeHierarchyAdapter(Holder.class, DataProvider.<Holder<?>>text(holder -> ((Holder.Reference<?>) holder).key().location()))
            .registerTypeHierarchyAdapter(Item.class, text(BuiltInRegistries.ITEM::getKey))
            .registerTypeHierarchyAdapter(Block.class, text(BuiltInRegistries.BLOCK::getKey))
            .registerTypeHierarchyAdapter(Enum.class, DataProvider.<Enum<?>>text(value -> value.name().toLowerCase(Locale.ROOT)))
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (set, type, context) ->
                    set instanceof HolderSet.Named<?> named ? new JsonPrimitive("#" + named.key().location())
                            : context.serialize(((HolderSet.Direct<?>) set).contents()))
            .create();

    /**
     * Takes no output and returns nothing in this stub, where Minecraft's run takes a CachedOutput
     * and returns a future.
     */
    void run();

    /**
     * Writes on every call and prints the path, where Minecraft's saveStable sorts keys and skips
     * files whose hash is unchanged.
     */
    static void save(Object value, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(value));
            System.out.println("wrote " + path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static <T> JsonSerializer<T> text(Function<T, Object> name) {
        return (value, type, context) -> new JsonPrimitive(name.apply(value).toString());
    }
}
