// Host stand-in.
package net.minecraft.world.item;

import com.google.gson.annotations.SerializedName;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    @SerializedName("id")
    private final Item item;

    /**
     * Holds no count, unlike Minecraft's ItemStack, whose count defaults to one.
     */
    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == null;
    }
}
