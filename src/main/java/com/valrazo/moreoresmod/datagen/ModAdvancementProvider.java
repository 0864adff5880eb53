/*
 * Generates the mod's advancement JSON at data generation time as one tree rooted at
 * moreoresmod:root. The outer provider hands a single nested generator to NeoForge's
 * AdvancementProvider, which calls generate with a saver. Each Advancement.Builder is saved
 * through that saver, and the AdvancementHolder it returns is passed to a later builder's parent
 * call, so the tree's shape comes entirely from which holder each child names. Three material
 * lines, ruby, orichalcum and starinium, each run from finding the raw material to the pickaxe to
 * full armor, and each later line hangs off a node of the one before it. The frame type also rises
 * along the tree: ruby and orichalcum gear are GOAL, while both starinium gear advancements are
 * CHALLENGE.
 */
package com.valrazo.moreoresmod.datagen;

import com.valrazo.moreoresmod.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Only wires the generator into the provider; every advancement is built in the nested generator
 * class below, so new entries go there. Titles and descriptions are translation keys of the form
 * advancements.moreoresmod.<id>.title and .description, so each new id also needs matching lang
 * entries.
 */
public class ModAdvancementProvider extends AdvancementProvider {
    /**
     * Takes what NeoForge's AdvancementProvider needs: the pack output that decides where files
     * are written, the registry lookup future, and the existing file helper, which is passed on to
     * every save call in generate.
     */
    public ModAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                  ExistingFileHelper existingFileHelper) {
        // The list holds exactly one generator, so everything this provider writes comes from
        // ModAdvancementGenerator.generate. Any other AdvancementGenerator added to this list
        // would be run by the same provider.
        super(output, registries, existingFileHelper, List.of(new ModAdvancementGenerator()));
    }

    /**
     * Static nested class, so it holds no reference to a provider instance and can be created
     * inside the super call, where the constructor may not yet use this.
     */
    private static class ModAdvancementGenerator implements AdvancementGenerator {
        /**
         * Builds ten advancements in parent-before-child order, because each child's parent call
         * needs the holder returned by its parent's save. Only the root passes a background
         * texture, and it passes false for the three trailing flags (toast, chat announcement,
         * hidden); its only criterion is having bedrock in the inventory. The tree branches twice:
         * find_orichalcum hangs off find_ruby, not ruby_gear, and find_starinium hangs off
         * orichalcum_gear. Each armor criterion gives four items to one hasItems call, so all four
         * must be held at once; for example, three ruby pieces plus iron boots leaves ruby_armor
         * unearned.
         */
        @Override
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver,
                             ExistingFileHelper existingFileHelper) {

            // Root: Ruby Ingot icon on a Starinium Ore background
            AdvancementHolder root = Advancement.Builder.advancement()
                    .display(
                            ModItems.RUBY_INGOT.get(),
                            Component.translatable("advancements.moreoresmod.root.title"),
                            Component.translatable("advancements.moreoresmod.root.description"),
                            ResourceLocation.fromNamespaceAndPath("moreoresmod", "textures/block/starinium_ore.png"),
                            AdvancementType.TASK,
                            false, false, false
                    )
                    .addCriterion("impossible", InventoryChangeTrigger.TriggerInstance.hasItems(Items.BEDROCK))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "root"), existingFileHelper);

            // Task: Obtain Ruby
            AdvancementHolder findRuby = Advancement.Builder.advancement()
                    .parent(root)
                    .display(
                            ModItems.RAW_RUBY.get(),
                            Component.translatable("advancements.moreoresmod.find_ruby.title"),
                            Component.translatable("advancements.moreoresmod.find_ruby.description"),
                            null,
                            AdvancementType.TASK,
                            true, true, false
                    )
                    .addCriterion("has_ruby", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RAW_RUBY.get()))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "find_ruby"), existingFileHelper);

            // Goal: Obtain Ruby Pickaxe
            AdvancementHolder rubyGear = Advancement.Builder.advancement()
                    .parent(findRuby)
                    .display(
                            ModItems.RUBY_PICKAXE.get(),
                            Component.translatable("advancements.moreoresmod.ruby_gear.title"),
                            Component.translatable("advancements.moreoresmod.ruby_gear.description"),
                            null,
                            AdvancementType.GOAL,
                            true, true, false
                    )
                    .addCriterion("has_ruby_pickaxe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RUBY_PICKAXE.get()))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "ruby_gear"), existingFileHelper);

            // Goal: Full Ruby Armor
            Advancement.Builder.advancement()
                    .parent(rubyGear)
                    .display(
                            ModItems.RUBY_CHESTPLATE.get(),
                            Component.translatable("advancements.moreoresmod.ruby_armor.title"),
                            Component.translatable("advancements.moreoresmod.ruby_armor.description"),
                            null,
                            AdvancementType.GOAL,
                            true, true, false
                    )
                    .addCriterion("has_full_ruby_armor", InventoryChangeTrigger.TriggerInstance.hasItems(
                            ModItems.RUBY_HELMET.get(),
                            ModItems.RUBY_CHESTPLATE.get(),
                            ModItems.RUBY_LEGGINGS.get(),
                            ModItems.RUBY_BOOTS.get()
                    ))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "ruby_armor"), existingFileHelper);

            // Task: Obtain Orichalcum
            AdvancementHolder findOrichalcum = Advancement.Builder.advancement()
                    .parent(findRuby)
                    .display(
                            ModItems.RAW_ORICHALCUM.get(),
                            Component.translatable("advancements.moreoresmod.find_orichalcum.title"),
                            Component.translatable("advancements.moreoresmod.find_orichalcum.description"),
                            null,
                            AdvancementType.TASK,
                            true, true, false
                    )
                    .addCriterion("has_orichalcum", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RAW_ORICHALCUM.get()))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "find_orichalcum"), existingFileHelper);

            // Goal: Obtain Orichalcum Pickaxe
            AdvancementHolder orichalcumGear = Advancement.Builder.advancement()
                    .parent(findOrichalcum)
                    .display(
                            ModItems.ORICHALCUM_PICKAXE.get(),
                            Component.translatable("advancements.moreoresmod.orichalcum_gear.title"),
                            Component.translatable("advancements.moreoresmod.orichalcum_gear.description"),
                            null,
                            AdvancementType.GOAL,
                            true, true, false
                    )
                    .addCriterion("has_orichalcum_pickaxe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.ORICHALCUM_PICKAXE.get()))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "orichalcum_gear"), existingFileHelper);

            // Goal: Full Orichalcum Armor
            Advancement.Builder.advancement()
                    .parent(orichalcumGear)
                    .display(
                            ModItems.ORICHALCUM_CHESTPLATE.get(),
                            Component.translatable("advancements.moreoresmod.orichalcum_armor.title"),
                            Component.translatable("advancements.moreoresmod.orichalcum_armor.description"),
                            null,
                            AdvancementType.GOAL,
                            true, true, false
                    )
                    .addCriterion("has_full_orichalcum_armor", InventoryChangeTrigger.TriggerInstance.hasItems(
                            ModItems.ORICHALCUM_HELMET.get(),
                            ModItems.ORICHALCUM_CHESTPLATE.get(),
                            ModItems.ORICHALCUM_LEGGINGS.get(),
                            ModItems.ORICHALCUM_BOOTS.get()
                    ))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "orichalcum_armor"), existingFileHelper);

            // Task: Obtain Starinium
            AdvancementHolder findStarinium = Advancement.Builder.advancement()
                    .parent(orichalcumGear)
                    .display(
                            ModItems.RAW_STARINIUM.get(),
                            Component.translatable("advancements.moreoresmod.find_starinium.title"),
                            Component.translatable("advancements.moreoresmod.find_starinium.description"),
                            null,
                            AdvancementType.TASK,
                            true, true, false
                    )
                    .addCriterion("has_starinium", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RAW_STARINIUM.get()))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "find_starinium"), existingFileHelper);

            // Challenge: Obtain Starinium Pickaxe
            AdvancementHolder stariniumGear = Advancement.Builder.advancement()
                    .parent(findStarinium)
                    .display(
                            ModItems.STARINIUM_PICKAXE.get(),
                            Component.translatable("advancements.moreoresmod.starinium_gear.title"),
                            Component.translatable("advancements.moreoresmod.starinium_gear.description"),
                            null,
                            AdvancementType.CHALLENGE,
                            true, true, false
                    )
                    .addCriterion("has_starinium_pickaxe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.STARINIUM_PICKAXE.get()))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "starinium_gear"), existingFileHelper);

            // Challenge: Full Starinium Armor
            Advancement.Builder.advancement()
                    .parent(stariniumGear)
                    .display(
                            ModItems.STARINIUM_CHESTPLATE.get(),
                            Component.translatable("advancements.moreoresmod.starinium_armor.title"),
                            Component.translatable("advancements.moreoresmod.starinium_armor.description"),
                            null,
                            AdvancementType.CHALLENGE,
                            true, true, false
                    )
                    .addCriterion("has_full_starinium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(
                            ModItems.STARINIUM_HELMET.get(),
                            ModItems.STARINIUM_CHESTPLATE.get(),
                            ModItems.STARINIUM_LEGGINGS.get(),
                            ModItems.STARINIUM_BOOTS.get()
                    ))
                    .save(saver, ResourceLocation.fromNamespaceAndPath("moreoresmod", "starinium_armor"), existingFileHelper);
        }
    }
}
