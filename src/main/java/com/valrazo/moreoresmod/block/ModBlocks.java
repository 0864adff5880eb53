/*
 * Registers nine blocks, an ore, a deepslate ore and a storage block for each of three materials.
 * Each goes through one helper that also adds a block item of the same name to ModItems.ITEMS. The
 * static fields fill the register when the class loads, and register attaches it to the mod bus so
 * the entries are created when the registry event fires.
 */
package com.valrazo.moreoresmod.block;

import com.valrazo.moreoresmod.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each block has a block item of the same name, and drops only when mined with the right tool;
 * the block tags set which tier that is.
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("moreoresmod");

    /**
     * strength sets hardness and blast resistance to the same value: 3 for stone ores, 4.5 for
     * deepslate ores and 5 for storage blocks.
     */
    public static final DeferredBlock<Block> RUBY_ORE = registerBlock("ruby_ore", 3F);
    public static final DeferredBlock<Block> ORICHALCUM_ORE = registerBlock("orichalcum_ore", 3F);
    public static final DeferredBlock<Block> STARINIUM_ORE = registerBlock("starinium_ore", 3F);

    public static final DeferredBlock<Block> DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore", 4.5F);
    public static final DeferredBlock<Block> DEEPSLATE_ORICHALCUM_ORE = registerBlock("deepslate_orichalcum_ore", 4.5F);
    public static final DeferredBlock<Block> DEEPSLATE_STARINIUM_ORE = registerBlock("deepslate_starinium_ore", 4.5F);

    public static final DeferredBlock<Block> RUBY_BLOCK = registerBlock("ruby_block", 5F);
    public static final DeferredBlock<Block> ORICHALCUM_BLOCK = registerBlock("orichalcum_block", 5F);
    public static final DeferredBlock<Block> STARINIUM_BLOCK = registerBlock("starinium_block", 5F);

    private static DeferredBlock<Block> registerBlock(String name, float strength) {
        DeferredBlock<Block> block = BLOCKS.registerBlock(name, Block::new,
                BlockBehaviour.Properties.of().strength(strength).requiresCorrectToolForDrops());
        // block.get() is called only inside the item factory, which runs after the block has been
        // registered; calling it directly here would fail because the block does not exist yet.
        ModItems.ITEMS.registerItem(name, properties -> new BlockItem(block.get(), properties));
        return block;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
