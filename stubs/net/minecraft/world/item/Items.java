// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    /**
     * This is a plain item here, not Minecraft's bedrock block item.
     */
    public static final Item BEDROCK = Registry.register(BuiltInRegistries.ITEM,
            ResourceLocation.fromNamespaceAndPath("minecraft", "bedrock"), new Item(new Item.Properties()));
}
