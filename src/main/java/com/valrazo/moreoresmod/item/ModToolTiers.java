/*
 * Defines three tool tiers as NeoForge SimpleTier values: a tag of blocks the tier cannot harvest,
 * durability, mining speed, attack damage bonus, enchantability and repair ingredient, with each
 * value rising from ruby to starinium.
 */
package com.valrazo.moreoresmod.item;

import com.valrazo.moreoresmod.util.ModTags;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    public static final Tier RUBY = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_RUBY_TOOL,
            2031, 10F, 4F, 28, () -> Ingredient.of(ModItems.RUBY_INGOT));
    public static final Tier ORICHALCUM = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_ORICHALCUM_TOOL,
            2500, 14F, 6F, 34, () -> Ingredient.of(ModItems.ORICHALCUM_INGOT));
    public static final Tier STARINIUM = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_STARINIUM_TOOL,
            3500, 18F, 8F, 40, () -> Ingredient.of(ModItems.STARINIUM_INGOT));
}
