/*
 * Declares two creative-inventory tabs, one for items and one for blocks, through a deferred
 * register that adds them to the game only once register is called with the mod event bus. Each
 * tab lists its contents in a displayItems callback that runs when the tab's contents are built,
 * so the items and blocks it names are read then rather than at class load. The blocks tab places
 * itself after the items tab by naming that tab's id.
 */
package com.valrazo.moreoresmod.item;

import com.valrazo.moreoresmod.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * Entries in this register are only created once register(IEventBus) below hands it to the mod
     * event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "moreoresmod");

    /**
     * The icon is a supplier, so the ruby ingot is looked up only when the tab is drawn, after
     * items exist. The title key needs a language entry or the raw key is shown. The order of
     * accept calls is the order in the tab: raw ores, ingots, then each metal's five tools, then
     * each metal's four armor pieces.
     */
    public static final Supplier<CreativeModeTab> MORE_ORES_ITEMS_TAB = CREATIVE_MODE_TAB.register("more_ores_items_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.RUBY_INGOT.get()))
                    .title(Component.translatable("creativetab.moreoresmod.more_ores_items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(ModItems.RAW_RUBY);
                        output.accept(ModItems.RAW_ORICHALCUM);
                        output.accept(ModItems.RAW_STARINIUM);

                        output.accept(ModItems.RUBY_INGOT);
                        output.accept(ModItems.ORICHALCUM_INGOT);
                        output.accept(ModItems.STARINIUM_INGOT);

                        output.accept(ModItems.RUBY_AXE);
                        output.accept(ModItems.RUBY_HOE);
                        output.accept(ModItems.RUBY_PICKAXE);
                        output.accept(ModItems.RUBY_SHOVEL);
                        output.accept(ModItems.RUBY_SWORD);

                        output.accept(ModItems.ORICHALCUM_AXE);
                        output.accept(ModItems.ORICHALCUM_HOE);
                        output.accept(ModItems.ORICHALCUM_PICKAXE);
                        output.accept(ModItems.ORICHALCUM_SHOVEL);
                        output.accept(ModItems.ORICHALCUM_SWORD);

                        output.accept(ModItems.STARINIUM_AXE);
                        output.accept(ModItems.STARINIUM_HOE);
                        output.accept(ModItems.STARINIUM_PICKAXE);
                        output.accept(ModItems.STARINIUM_SHOVEL);
                        output.accept(ModItems.STARINIUM_SWORD);

                        output.accept(ModItems.RUBY_HELMET);
                        output.accept(ModItems.RUBY_CHESTPLATE);
                        output.accept(ModItems.RUBY_LEGGINGS);
                        output.accept(ModItems.RUBY_BOOTS);

                        output.accept(ModItems.ORICHALCUM_HELMET);
                        output.accept(ModItems.ORICHALCUM_CHESTPLATE);
                        output.accept(ModItems.ORICHALCUM_LEGGINGS);
                        output.accept(ModItems.ORICHALCUM_BOOTS);

                        output.accept(ModItems.STARINIUM_HELMET);
                        output.accept(ModItems.STARINIUM_CHESTPLATE);
                        output.accept(ModItems.STARINIUM_LEGGINGS);
                        output.accept(ModItems.STARINIUM_BOOTS);
                    }).build());

    /**
     * The id given to withTabsBefore must match the name used in the register call above, so
     * renaming the items tab means changing both.
     */
    public static final Supplier<CreativeModeTab> MORE_ORES_BLOCKS_TAB = CREATIVE_MODE_TAB.register("more_ores_blocks_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.RUBY_ORE.get()))
                    .title(Component.translatable("creativetab.moreoresmod.more_ores_blocks"))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("moreoresmod", "more_ores_items_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Stone ores, then deepslate ores, then the storage blocks, in the order
                        // they appear in the tab.
                        output.accept(ModBlocks.RUBY_ORE);
                        output.accept(ModBlocks.ORICHALCUM_ORE);
                        output.accept(ModBlocks.STARINIUM_ORE);

                        output.accept(ModBlocks.DEEPSLATE_RUBY_ORE);
                        output.accept(ModBlocks.DEEPSLATE_ORICHALCUM_ORE);
                        output.accept(ModBlocks.DEEPSLATE_STARINIUM_ORE);

                        output.accept(ModBlocks.RUBY_BLOCK);
                        output.accept(ModBlocks.ORICHALCUM_BLOCK);
                        output.accept(ModBlocks.STARINIUM_BLOCK);
                    }).build());

    /**
     * Must be called with the mod event bus during startup; without it neither tab is created.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
