/*
 * Generates item tags that put the mod's tools and armor into vanilla category tags, so features
 * keyed on those tags treat them like vanilla gear. Each tag receives the same three materials in
 * order: ruby, orichalcum and starinium. Armor pieces go into both the slot tag and its matching
 * _ENCHANTABLE tag. All twelve pieces, plus the three ingots, feed the armor trim tags.
 */
package com.valrazo.moreoresmod.datagen;

import com.valrazo.moreoresmod.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * The block tag lookup is what ItemTagsProvider's copy method reads; addTags here adds every
     * item directly instead.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "moreoresmod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Tools come one tag per kind (sword, pickaxe, shovel, axe, hoe), with one item per
        // material in each.
        this.tag(ItemTags.SWORDS)
                .add(ModItems.RUBY_SWORD.get())
                .add(ModItems.ORICHALCUM_SWORD.get())
                .add(ModItems.STARINIUM_SWORD.get());

        this.tag(ItemTags.PICKAXES)
                .add(ModItems.RUBY_PICKAXE.get())
                .add(ModItems.ORICHALCUM_PICKAXE.get())
                .add(ModItems.STARINIUM_PICKAXE.get());

        this.tag(ItemTags.SHOVELS)
                .add(ModItems.RUBY_SHOVEL.get())
                .add(ModItems.ORICHALCUM_SHOVEL.get())
                .add(ModItems.STARINIUM_SHOVEL.get());

        this.tag(ItemTags.AXES)
                .add(ModItems.RUBY_AXE.get())
                .add(ModItems.ORICHALCUM_AXE.get())
                .add(ModItems.STARINIUM_AXE.get());

        this.tag(ItemTags.HOES)
                .add(ModItems.RUBY_HOE.get())
                .add(ModItems.ORICHALCUM_HOE.get())
                .add(ModItems.STARINIUM_HOE.get());

        // Vanilla keeps the slot tag and the enchantable tag as separate lists, so each helmet is
        // added to both here. The same pairing repeats below for chest, legs and feet.
        this.tag(ItemTags.HEAD_ARMOR)
                .add(ModItems.RUBY_HELMET.get())
                .add(ModItems.ORICHALCUM_HELMET.get())
                .add(ModItems.STARINIUM_HELMET.get());

        // Enchantments whose supported items are head armor read this tag, so a helmet left out
        // here is not offered them.
        this.tag(ItemTags.HEAD_ARMOR_ENCHANTABLE)
                .add(ModItems.RUBY_HELMET.get())
                .add(ModItems.ORICHALCUM_HELMET.get())
                .add(ModItems.STARINIUM_HELMET.get());

        this.tag(ItemTags.CHEST_ARMOR)
                .add(ModItems.RUBY_CHESTPLATE.get())
                .add(ModItems.ORICHALCUM_CHESTPLATE.get())
                .add(ModItems.STARINIUM_CHESTPLATE.get());

        this.tag(ItemTags.CHEST_ARMOR_ENCHANTABLE)
                .add(ModItems.RUBY_CHESTPLATE.get())
                .add(ModItems.ORICHALCUM_CHESTPLATE.get())
                .add(ModItems.STARINIUM_CHESTPLATE.get());

        this.tag(ItemTags.LEG_ARMOR)
                .add(ModItems.RUBY_LEGGINGS.get())
                .add(ModItems.ORICHALCUM_LEGGINGS.get())
                .add(ModItems.STARINIUM_LEGGINGS.get());

        this.tag(ItemTags.LEG_ARMOR_ENCHANTABLE)
                .add(ModItems.RUBY_LEGGINGS.get())
                .add(ModItems.ORICHALCUM_LEGGINGS.get())
                .add(ModItems.STARINIUM_LEGGINGS.get());

        this.tag(ItemTags.FOOT_ARMOR)
                .add(ModItems.RUBY_BOOTS.get())
                .add(ModItems.ORICHALCUM_BOOTS.get())
                .add(ModItems.STARINIUM_BOOTS.get());

        this.tag(ItemTags.FOOT_ARMOR_ENCHANTABLE)
                .add(ModItems.RUBY_BOOTS.get())
                .add(ModItems.ORICHALCUM_BOOTS.get())
                .add(ModItems.STARINIUM_BOOTS.get());

        // Twelve entries: all four pieces of each of the three materials, grouped by material
        // rather than by slot.
        this.tag(ItemTags.TRIMMABLE_ARMOR)
                .add(ModItems.RUBY_HELMET.get())
                .add(ModItems.RUBY_CHESTPLATE.get())
                .add(ModItems.RUBY_LEGGINGS.get())
                .add(ModItems.RUBY_BOOTS.get())
                .add(ModItems.ORICHALCUM_HELMET.get())
                .add(ModItems.ORICHALCUM_CHESTPLATE.get())
                .add(ModItems.ORICHALCUM_LEGGINGS.get())
                .add(ModItems.ORICHALCUM_BOOTS.get())
                .add(ModItems.STARINIUM_HELMET.get())
                .add(ModItems.STARINIUM_CHESTPLATE.get())
                .add(ModItems.STARINIUM_LEGGINGS.get())
                .add(ModItems.STARINIUM_BOOTS.get());

        // The three ingots, one per material, go into the trim material tag beside the armor that
        // can be trimmed.
        this.tag(ItemTags.TRIM_MATERIALS)
                .add(ModItems.RUBY_INGOT.get())
                .add(ModItems.ORICHALCUM_INGOT.get())
                .add(ModItems.STARINIUM_INGOT.get());
    }
}
