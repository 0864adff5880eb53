/*
 * Registers three armor materials straight into the built-in armor-material registry when the
 * class is first loaded, each through the shared register helper. Every material gets a per-piece
 * defense map, enchantability, toughness, knockback resistance, the netherite equip sound and a
 * repair item that is resolved lazily. The Holder returned by registration is the object that
 * ModArmorItem compares against by reference.
 */
package com.valrazo.moreoresmod.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class ModArmorMaterials {
    /**
     * Defense points per piece; BODY is the separate body-armor type, not one of the four pieces a
     * player wears. The numbers after the map are enchantability 20, toughness 3 and knockback
     * resistance 0.15.
     */
    public static final Holder<ArmorMaterial> RUBY_ARMOR_MATERIAL = register("ruby",
            Util.make(new EnumMap<>(ArmorItem.Type.class), protection -> {
                protection.put(ArmorItem.Type.BOOTS, 5);
                protection.put(ArmorItem.Type.LEGGINGS, 8);
                protection.put(ArmorItem.Type.CHESTPLATE, 10);
                protection.put(ArmorItem.Type.HELMET, 5);
                protection.put(ArmorItem.Type.BODY, 12);
            }), 20, 3F, 0.15F, () -> ModItems.RUBY_INGOT.get());

    public static final Holder<ArmorMaterial> ORICHALCUM_ARMOR_MATERIAL = register("orichalcum",
            Util.make(new EnumMap<>(ArmorItem.Type.class), protection -> {
                protection.put(ArmorItem.Type.BOOTS, 6);
                protection.put(ArmorItem.Type.LEGGINGS, 9);
                protection.put(ArmorItem.Type.CHESTPLATE, 11);
                protection.put(ArmorItem.Type.HELMET, 6);
                protection.put(ArmorItem.Type.BODY, 14);
            }), 25, 4F, 0.20F, () -> ModItems.ORICHALCUM_INGOT.get());

    public static final Holder<ArmorMaterial> STARINIUM_ARMOR_MATERIAL = register("starinium",
            Util.make(new EnumMap<>(ArmorItem.Type.class), protection -> {
                protection.put(ArmorItem.Type.BOOTS, 8);
                protection.put(ArmorItem.Type.LEGGINGS, 11);
                protection.put(ArmorItem.Type.CHESTPLATE, 13);
                protection.put(ArmorItem.Type.HELMET, 8);
                protection.put(ArmorItem.Type.BODY, 16);
            }), 30, 5F, 0.25F, () -> ModItems.STARINIUM_INGOT.get());

    /**
     * The repair item comes in as a supplier, so the ingot is looked up only when the repair
     * ingredient is first requested, not while these static fields are being initialised.
     */
    private static Holder<ArmorMaterial> register(String name, EnumMap<ArmorItem.Type, Integer> typeProtectionMap, int enchantmentValue,
                                                  float toughness, float knockbackResistance, Supplier<Item> item) {
        ResourceLocation resourceLocation = ResourceLocation.fromNamespaceAndPath("moreoresmod", name);

        Holder<SoundEvent> equipSound = SoundEvents.ARMOR_EQUIP_NETHERITE;
        Supplier<Ingredient> repairIngredient = () -> Ingredient.of(item.get());
        // The single texture layer reuses the registry id, so the armor textures must be named
        // after the material's id, such as moreoresmod:ruby.
        List<ArmorMaterial.Layer> layers = List.of(new ArmorMaterial.Layer(resourceLocation));

        // registerForHolder writes into the vanilla registry directly rather than through a
        // deferred register, so this class must be loaded before that registry is frozen.
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, resourceLocation,
                new ArmorMaterial(typeProtectionMap, enchantmentValue, equipSound,
                        repairIngredient, layers, toughness, knockbackResistance));
    }
}
