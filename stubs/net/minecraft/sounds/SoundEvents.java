// Host stand-in.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(
            new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "item.armor.equip_netherite")));
}
