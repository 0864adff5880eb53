// Host stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public Item(Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
    }

    public interface TooltipContext {
    }

    public static class Properties {
        /**
         * Ignores maxDamage; Minecraft's sets the durability and a max stack size of one.
         */
        public Properties durability(int maxDamage) {
            return this;
        }

        public Properties attributes(ItemAttributeModifiers attributeModifiers) {
            return this;
        }
    }
}
