/*
 * Armor item that, on the server, gives a player who wears four pieces of one of the three
 * materials a set of attribute multipliers and hidden, endless potion effects, and takes them away
 * when the set is broken. Each inventory tick checks that all four armor slots are filled;
 * evaluateArmor then finds the material the four pieces share, clears every custom modifier,
 * reapplies that material's modifiers and adds any listed effect the player lacks. Modifiers are
 * keyed by fixed ids, so repeated ticks replace them rather than stack them, and effects are
 * recognised for removal by their infinite duration and hidden particles. Tooltips add a
 * per-material description while Shift is held.
 */
package com.valrazo.moreoresmod.item.custom;

import com.valrazo.moreoresmod.item.ModArmorMaterials;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ModArmorItem extends ArmorItem {

    /**
     * Duration -1 is infinite, and the three false flags make each effect non-ambient, without
     * particles and without an icon, which is what removeOurEffects checks for. Amplifiers count
     * from zero, so regeneration 1 is level II and 2 is level III. ImmutableMap keeps insertion
     * order, so evaluateArmor tries ruby, then orichalcum, then starinium.
     */
    private static final Map<Holder<ArmorMaterial>, List<MobEffectInstance>> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<Holder<ArmorMaterial>, List<MobEffectInstance>>()
                    .put(ModArmorMaterials.RUBY_ARMOR_MATERIAL,
                            List.of(new MobEffectInstance(MobEffects.NIGHT_VISION, -1, 0,
                                    false, false, false)))
                    .put(ModArmorMaterials.ORICHALCUM_ARMOR_MATERIAL,
                            List.of(new MobEffectInstance(MobEffects.NIGHT_VISION, -1, 0,
                                    false, false, false),
                                    new MobEffectInstance(MobEffects.REGENERATION, -1, 1,
                                    false, false, false)))
                    .put(ModArmorMaterials.STARINIUM_ARMOR_MATERIAL,
                            List.of(new MobEffectInstance(MobEffects.NIGHT_VISION, -1, 0,
                                    false, false, false),
                                    new MobEffectInstance(MobEffects.REGENERATION, -1, 2,
                                    false, false, false)))
                    .build();

    /**
     * Fixed modifier ids, one per material and attribute; reusing the same id lets a modifier be
     * updated in place and removed later without keeping a reference to it.
     */
    private static final ResourceLocation RUBY_HEALTH = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "ruby_armor_health");

    private static final ResourceLocation RUBY_SPEED = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "ruby_armor_speed");

    private static final ResourceLocation RUBY_DAMAGE = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "ruby_armor_damage");

    private static final ResourceLocation ORICHALCUM_HEALTH = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "orichalcum_armor_health");

    private static final ResourceLocation ORICHALCUM_SPEED = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "orichalcum_armor_speed");

    private static final ResourceLocation ORICHALCUM_DAMAGE = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "orichalcum_armor_damage");

    private static final ResourceLocation ORICHALCUM_ATTACK_SPEED = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "orichalcum_armor_attack_speed");

    private static final ResourceLocation STARINIUM_HEALTH = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "starinium_armor_health");

    private static final ResourceLocation STARINIUM_SPEED = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "starinium_armor_speed");

    private static final ResourceLocation STARINIUM_DAMAGE = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "starinium_armor_damage");

    private static final ResourceLocation STARINIUM_ATTACK_SPEED = ResourceLocation.fromNamespaceAndPath(
            "moreoresmod", "starinium_armor_attack_speed");

    public ModArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }

    /**
     * Runs for every stack of this item the player holds, worn or carried, so with four pieces
     * worn the same checks repeat several times per tick. Each step only replaces or removes by
     * id, or adds an effect that is missing, so the repeats change nothing.
     */
    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (entity instanceof Player player) {
            // Attributes and effects are changed only on the server, so the client returns early.
            if (level.isClientSide()) {
                return;
            }

            // Only checks that the four armor slots are filled; any empty slot strips the bonuses,
            // even when the ticking piece is merely carried.
            if (hasFullSuitOfArmorOn(player)) {
                evaluateArmor(player);
            } else {
                removeAllCustomAttributes(player);
                removeOurEffects(player);
            }
        }
    }

    /**
     * At most one material can match, because hasPlayerCorrectArmorOn requires all four pieces to
     * share it.
     */
    public static void evaluateArmor(Player player) {
        for (Map.Entry<Holder<ArmorMaterial>, List<MobEffectInstance>> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            Holder<ArmorMaterial> armorMaterial = entry.getKey();
            List<MobEffectInstance> effects = entry.getValue();

            if (hasPlayerCorrectArmorOn(armorMaterial, player)) {
                applyArmorAttributes(player, armorMaterial);
                applyArmorEffects(player, effects);
                return; // Only the first matching armor set is applied
            }
        }

        // If no known armor set is detected, ensure all custom attributes and effects are removed
        removeAllCustomAttributes(player);
        removeOurEffects(player);
    }


    /**
     * Clearing first means that a change of material, or orichalcum moving between light and dark,
     * leaves only the new modifiers. ADD_MULTIPLIED_TOTAL multiplies the final value by one plus
     * the amount: ruby's 0.2 turns 20 max health into 24, and starinium's 3.0 makes attack damage
     * four times its total.
     */
    private static void applyArmorAttributes(Player player, Holder<ArmorMaterial> armorMaterial) {
        removeAllCustomAttributes(player);

        if (armorMaterial == ModArmorMaterials.RUBY_ARMOR_MATERIAL) {
            addModifier(player, Attributes.MAX_HEALTH, RUBY_HEALTH, 0.2);
            addModifier(player, Attributes.MOVEMENT_SPEED, RUBY_SPEED, 0.5);
            addModifier(player, Attributes.ATTACK_DAMAGE, RUBY_DAMAGE, 0.5);

        } else if (armorMaterial == ModArmorMaterials.ORICHALCUM_ARMOR_MATERIAL) {
            // Light is read on every tick, so the orichalcum bonuses switch to the larger set as
            // soon as the player's block is at light 7 or below; movement speed, for example, goes
            // from ×1.6 to ×2.0.
            boolean dark = isDark(player);

            if (!dark) {
                addModifier(player, Attributes.MAX_HEALTH, ORICHALCUM_HEALTH, 0.25);
                addModifier(player, Attributes.MOVEMENT_SPEED, ORICHALCUM_SPEED, 0.6);
                addModifier(player, Attributes.ATTACK_DAMAGE, ORICHALCUM_DAMAGE, 0.75);
                addModifier(player, Attributes.ATTACK_SPEED, ORICHALCUM_ATTACK_SPEED, 0.5);
            } else {
                addModifier(player, Attributes.MAX_HEALTH, ORICHALCUM_HEALTH, 0.5);
                addModifier(player, Attributes.MOVEMENT_SPEED, ORICHALCUM_SPEED, 1.0);
                addModifier(player, Attributes.ATTACK_DAMAGE, ORICHALCUM_DAMAGE, 1.5);
                addModifier(player, Attributes.ATTACK_SPEED, ORICHALCUM_ATTACK_SPEED, 1.0);
            }
        } else if (armorMaterial == ModArmorMaterials.STARINIUM_ARMOR_MATERIAL) {
            addModifier(player, Attributes.MAX_HEALTH, STARINIUM_HEALTH, 0.75);
            addModifier(player, Attributes.MOVEMENT_SPEED, STARINIUM_SPEED, 1.25);
            addModifier(player, Attributes.ATTACK_DAMAGE, STARINIUM_DAMAGE, 3.0);
            addModifier(player, Attributes.ATTACK_SPEED, STARINIUM_ATTACK_SPEED, 1.5);
        }
    }

    /**
     * The modifier is transient, so it is not saved with the player and lasts only while the ticks
     * keep reapplying it; an attribute the player lacks is skipped.
     */
    private static void addModifier(Player player, Holder<Attribute> attribute, ResourceLocation id, double amount) {
        AttributeInstance instance = player.getAttribute(attribute);
        if (instance != null) {
            AttributeModifier modifier = new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
            instance.addOrUpdateTransientModifier(modifier);
        }
    }

    /**
     * Removes every id of every material whichever set is worn, so modifiers left from any earlier
     * set are cleared too.
     */
    private static void removeAllCustomAttributes(Player player) {
        removeModifier(player, Attributes.MAX_HEALTH, RUBY_HEALTH);
        removeModifier(player, Attributes.MOVEMENT_SPEED, RUBY_SPEED);
        removeModifier(player, Attributes.ATTACK_DAMAGE, RUBY_DAMAGE);

        removeModifier(player, Attributes.MAX_HEALTH, ORICHALCUM_HEALTH);
        removeModifier(player, Attributes.MOVEMENT_SPEED, ORICHALCUM_SPEED);
        removeModifier(player, Attributes.ATTACK_DAMAGE, ORICHALCUM_DAMAGE);
        removeModifier(player, Attributes.ATTACK_SPEED, ORICHALCUM_ATTACK_SPEED);

        removeModifier(player, Attributes.MAX_HEALTH, STARINIUM_HEALTH);
        removeModifier(player, Attributes.MOVEMENT_SPEED, STARINIUM_SPEED);
        removeModifier(player, Attributes.ATTACK_DAMAGE, STARINIUM_DAMAGE);
        removeModifier(player, Attributes.ATTACK_SPEED, STARINIUM_ATTACK_SPEED);
    }

    private static void removeModifier(Player player, Holder<Attribute> attribute, ResourceLocation id) {
        AttributeInstance instance = player.getAttribute(attribute);
        if (instance != null) {
            instance.removeModifier(id);
        }
    }

    /**
     * An effect is added only when the player has none of that type, so a potion of the same
     * effect blocks it until it wears off, and the armor's version returns on the next tick. A new
     * instance is built from the template, so the shared one in the map is never stored on a
     * player.
     */
    private static void applyArmorEffects(Player player, List<MobEffectInstance> effects) {
        for (MobEffectInstance effect : effects) {
            MobEffectInstance instance = player.getEffect(effect.getEffect());
            if (instance == null) {
                player.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(),
                        effect.getAmplifier(), effect.isAmbient(), effect.isVisible(), effect.showIcon()));
            }
        }
    }

    /**
     * Removes night vision and regeneration only where they are the armor's own infinite, hidden
     * effects, so one from a potion or another source is left to run out.
     */
    private static void removeOurEffects(Player player) {
        // Only these two effect types are checked, so an effect added to the map must also be
        // listed here to be removed.
        for (Holder<MobEffect> effect : List.of(MobEffects.NIGHT_VISION, MobEffects.REGENERATION)) {
            MobEffectInstance instance = player.getEffect(effect);
            if (instance != null && instance.getDuration() == -1 && !instance.isVisible()) {
                player.removeEffect(effect);
            }
        }
    }

    /**
     * Raw brightness at the block holding the player's feet ranges from 0 to 15; 7 or below counts
     * as dark.
     */
    private static boolean isDark(Player player) {
        int lightLevel = player.level().getMaxLocalRawBrightness(player.blockPosition());
        return lightLevel <= 7;
    }

    /**
     * Holders are compared by reference, which works because each material is the single Holder
     * returned at registration. An empty slot holds no ArmorItem and fails the check, and a mix of
     * materials fails at the first mismatched piece.
     */
    private static boolean hasPlayerCorrectArmorOn(Holder<ArmorMaterial> material, Player player) {
        for (ItemStack armorStack : player.getArmorSlots()) {
            if (!(armorStack.getItem() instanceof ArmorItem armorItem)) {
                return false;
            }

            if (armorItem.getMaterial() != material) {
                return false;
            }
        }

        return true;
    }

    /**
     * Armor slots 0 to 3 are boots, leggings, chestplate and helmet; only their presence is
     * checked here, not their material.
     */
    private boolean hasFullSuitOfArmorOn(Player player) {
        ItemStack boots = player.getInventory().getArmor(0);
        ItemStack leggings = player.getInventory().getArmor(1);
        ItemStack chestplate = player.getInventory().getArmor(2);
        ItemStack helmet = player.getInventory().getArmor(3);

        return !boots.isEmpty() && !leggings.isEmpty() && !chestplate.isEmpty() && !helmet.isEmpty();
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        if (stack.getItem() instanceof ArmorItem armorItem) {
            if (armorItem.getMaterial() != material) {
                return;
            }

            // Without Shift only the hint line is added, and with it the material's description.
            // These lines appear above the vanilla armor lines because super runs last.
            if (armorItem.getMaterial() == ModArmorMaterials.RUBY_ARMOR_MATERIAL) {
                if (!Screen.hasShiftDown()) {
                    tooltipComponents.add(Component.translatable("tooltip.moreoresmod.shift_down"));
                } else {
                    tooltipComponents.add(Component.translatable("tooltip.moreoresmod.ruby_armor"));
                }
            }

            if (armorItem.getMaterial() == ModArmorMaterials.ORICHALCUM_ARMOR_MATERIAL) {
                if (!Screen.hasShiftDown()) {
                    tooltipComponents.add(Component.translatable("tooltip.moreoresmod.shift_down"));
                } else {
                    tooltipComponents.add(Component.translatable("tooltip.moreoresmod.orichalcum_armor"));
                }
            }

            if (armorItem.getMaterial() == ModArmorMaterials.STARINIUM_ARMOR_MATERIAL) {
                if (!Screen.hasShiftDown()) {
                    tooltipComponents.add(Component.translatable("tooltip.moreoresmod.shift_down"));
                } else {
                    tooltipComponents.add(Component.translatable("tooltip.moreoresmod.starinium_armor"));
                }
            }

            super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        }
    }
}
