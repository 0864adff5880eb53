/*
 * Generates the block tags that decide which tools mine the mod's nine blocks and which tool tiers
 * get no drops from them. The blocks form three material groups, ruby, orichalcum and starinium,
 * each made of a storage block plus a stone ore and a deepslate ore. Every group goes into the
 * pickaxe tag and then into need-tier and incorrect-tier tags for its rank.
 */
package com.valrazo.moreoresmod.datagen;

import com.valrazo.moreoresmod.block.ModBlocks;
import com.valrazo.moreoresmod.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "moreoresmod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(BlockTags.SWORD_EFFICIENT)
                .add(Blocks.COBWEB);

        // The indented ore lines belong only visually to the block line above them; all nine
        // blocks go into this one pickaxe tag.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.RUBY_BLOCK.get())
                    .add(ModBlocks.RUBY_ORE.get())
                    .add(ModBlocks.DEEPSLATE_RUBY_ORE.get())
                .add(ModBlocks.ORICHALCUM_BLOCK.get())
                    .add(ModBlocks.ORICHALCUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_ORICHALCUM_ORE.get())
                .add(ModBlocks.STARINIUM_BLOCK.get())
                    .add(ModBlocks.STARINIUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_STARINIUM_ORE.get());

        // Tier ladder: the ruby block and stone ore need iron, deepslate ruby ore needs diamond,
        // orichalcum needs a ruby tool, and starinium needs an orichalcum tool.
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.RUBY_BLOCK.get())
                    .add(ModBlocks.RUBY_ORE.get());

        this.tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.get());

        this.tag(ModTags.Blocks.NEEDS_RUBY_TOOL)
                .add(ModBlocks.ORICHALCUM_BLOCK.get())
                    .add(ModBlocks.ORICHALCUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_ORICHALCUM_ORE.get());

        this.tag(ModTags.Blocks.NEEDS_ORICHALCUM_TOOL)
                .add(ModBlocks.STARINIUM_BLOCK.get())
                    .add(ModBlocks.STARINIUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_STARINIUM_ORE.get());

        // Calling tag with no entries still creates its builder, so an empty tag file is written
        // and references to this tag resolve.
        this.tag(ModTags.Blocks.NEEDS_STARINIUM_TOOL);

        // These INCORRECT_FOR tags deny drops. An iron pickaxe on stone ruby ore, which is absent
        // here, gets the ore; on deepslate ruby ore, which is listed here, it drops nothing.
        this.tag(BlockTags.INCORRECT_FOR_IRON_TOOL)
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.get())
                .add(ModBlocks.ORICHALCUM_BLOCK.get())
                    .add(ModBlocks.ORICHALCUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_ORICHALCUM_ORE.get())
                .add(ModBlocks.STARINIUM_BLOCK.get())
                    .add(ModBlocks.STARINIUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_STARINIUM_ORE.get());

        this.tag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .add(ModBlocks.ORICHALCUM_BLOCK.get())
                    .add(ModBlocks.ORICHALCUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_ORICHALCUM_ORE.get())
                .add(ModBlocks.STARINIUM_BLOCK.get())
                    .add(ModBlocks.STARINIUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_STARINIUM_ORE.get());

        // Netherite gets the same entries as diamond, so no vanilla tier listed here is allowed
        // orichalcum or starinium drops.
        this.tag(BlockTags.INCORRECT_FOR_NETHERITE_TOOL)
                .add(ModBlocks.ORICHALCUM_BLOCK.get())
                    .add(ModBlocks.ORICHALCUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_ORICHALCUM_ORE.get())
                .add(ModBlocks.STARINIUM_BLOCK.get())
                    .add(ModBlocks.STARINIUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_STARINIUM_ORE.get());

        // A ruby-tier tool is denied only starinium, which leaves orichalcum to it; the orichalcum
        // and starinium incorrect tags below stay empty.
        this.tag(ModTags.Blocks.INCORRECT_FOR_RUBY_TOOL)
                .add(ModBlocks.STARINIUM_BLOCK.get())
                    .add(ModBlocks.STARINIUM_ORE.get())
                    .add(ModBlocks.DEEPSLATE_STARINIUM_ORE.get());

        this.tag(ModTags.Blocks.INCORRECT_FOR_ORICHALCUM_TOOL);

        this.tag(ModTags.Blocks.INCORRECT_FOR_STARINIUM_TOOL);
    }
}
