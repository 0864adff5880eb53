// Host stand-in.
package net.minecraft.advancements.critereon;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public record TriggerInstance(List<Map<String, Item>> items) {
        /**
         * Each item becomes a one-entry map, not a Minecraft item predicate.
         */
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            return new Criterion<>(ResourceLocation.fromNamespaceAndPath("minecraft", "inventory_changed"),
                    new TriggerInstance(Arrays.stream(items).map(item -> Map.of("items", item.asItem())).toList()));
        }
    }
}
