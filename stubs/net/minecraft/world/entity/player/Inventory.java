// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /** Slot 0 holds the boots, 1 the leggings, 2 the chestplate and 3 the helmet. */
    public final List<ItemStack> armor = Arrays.asList(ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);

    public ItemStack getArmor(int slot) {
        return armor.get(slot);
    }
}
