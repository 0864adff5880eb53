// Host stand-in.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Unlike Minecraft's record, parent and display are plain nullable values here, and there are no
 * rewards, telemetry flag or name.
 */
public record Advancement(ResourceLocation parent, DisplayInfo display, Map<String, Criterion<?>> criteria,
                          List<List<String>> requirements) {
    public record Criterion<T>(ResourceLocation trigger, T conditions) {
    }

    public record DisplayInfo(ItemStack icon, Component title, Component description, ResourceLocation background,
                              AdvancementType frame, boolean showToast, boolean announceToChat, boolean hidden) {
    }

    public static class Builder {
        private ResourceLocation parent;
        private DisplayInfo display;
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

        public static Builder advancement() {
            return new Builder();
        }

        public Builder parent(AdvancementHolder parent) {
            this.parent = parent.id();
            return this;
        }

        public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background,
                               AdvancementType type, boolean showToast, boolean announceToChat, boolean hidden) {
            this.display = new DisplayInfo(new ItemStack(icon), title, description, background, type, showToast,
                    announceToChat, hidden);
            return this;
        }

        public Builder addCriterion(String key, Criterion<?> criterion) {
            criteria.put(key, criterion);
            return this;
        }

        /** Every criterion must be met. */
        public AdvancementHolder save(Consumer<AdvancementHolder> saver, ResourceLocation id, ExistingFileHelper fileHelper) {
            AdvancementHolder holder = new AdvancementHolder(id, new Advancement(parent, display, criteria,
                    criteria.keySet().stream().map(List::of).toList()));
            saver.accept(holder);
            return holder;
        }
    }
}
