// Host stand-in: the player's base values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20));
    /**
     * Minecraft's defaults are 0.7 speed and 2 damage.
     */
    public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.1));
    public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(1));
    public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new Attribute(4));
}
