/*
 * Builds tag keys in the "moreoresmod" namespace for blocks and items. The nested Blocks class
 * holds a needs-tool key and an incorrect-for-tool key for each of three materials. Every key is
 * created through its class's createTag helper when that nested class initializes.
 */
package com.valrazo.moreoresmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    
    public static class Blocks{
        /**
         * The key only names the tag. Which blocks belong to it is not decided here.
         */
        public static final TagKey<Block> NEEDS_RUBY_TOOL = createTag("needs_ruby_tools");
        public static final TagKey<Block> INCORRECT_FOR_RUBY_TOOL = createTag("incorrect_for_ruby_tools");

        public static final TagKey<Block> NEEDS_ORICHALCUM_TOOL = createTag("needs_orichalcum_tools");
        public static final TagKey<Block> INCORRECT_FOR_ORICHALCUM_TOOL = createTag("incorrect_for_orichalcum_tools");

        public static final TagKey<Block> NEEDS_STARINIUM_TOOL = createTag("needs_starinium_tools");
        public static final TagKey<Block> INCORRECT_FOR_STARINIUM_TOOL = createTag("incorrect_for_starinium_tools");

        /**
         * Wraps a bare name in the mod namespace, so "needs_ruby_tools" becomes the block tag key
         * moreoresmod:needs_ruby_tools.
         */
        public static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("moreoresmod", name));
        }
    }

    public static class Items {
        /**
         * Works the same way for items: a name "x" yields the item tag key moreoresmod:x.
         */
        public static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("moreoresmod", name));
        }
        
    }
}
