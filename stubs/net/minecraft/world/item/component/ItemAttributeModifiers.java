// Host stand-in: the attack damage and speed that a weapon adds to its holder.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
