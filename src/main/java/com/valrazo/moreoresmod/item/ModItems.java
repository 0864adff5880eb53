/*
 * Registers every item of the mod in one deferred register: raw materials and ingots as plain
 * items, then a sword, pickaxe, shovel, axe and hoe for each tool tier, and four armor pieces for
 * each armor material. The fields are filled when the class loads, through helpers that give
 * registerItem a factory. The register passes each factory fresh item properties, which the
 * helpers extend with attack attributes or durability. register attaches the register to the mod
 * bus, and ModBlocks also adds its block items to ITEMS, so both classes feed the same register.
 */
package com.valrazo.moreoresmod.item;

import com.valrazo.moreoresmod.item.custom.ModArmorItem;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every item of the mod. ModBlocks adds the block items to the same register.
 */
public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("moreoresmod");

    /**
     * Plain items that keep the default properties registerItem passes in.
     */
    public static final DeferredItem<Item> RAW_RUBY = ITEMS.registerItem("raw_ruby", Item::new);
    public static final DeferredItem<Item> RAW_ORICHALCUM = ITEMS.registerItem("raw_orichalcum", Item::new);
    public static final DeferredItem<Item> RAW_STARINIUM = ITEMS.registerItem("raw_starinium", Item::new);

    public static final DeferredItem<Item> RUBY_INGOT = ITEMS.registerItem("ruby_ingot", Item::new);
    public static final DeferredItem<Item> ORICHALCUM_INGOT = ITEMS.registerItem("orichalcum_ingot", Item::new);
    public static final DeferredItem<Item> STARINIUM_INGOT = ITEMS.registerItem("starinium_ingot", Item::new);

    /**
     * The five tools of a material share one tier from ModToolTiers, and the tier supplies their
     * durability, mining speed and attack damage bonus.
     */
    public static final DeferredItem<SwordItem> RUBY_SWORD = sword("ruby_sword", ModToolTiers.RUBY);
    public static final DeferredItem<PickaxeItem> RUBY_PICKAXE = pickaxe("ruby_pickaxe", ModToolTiers.RUBY);
    public static final DeferredItem<ShovelItem> RUBY_SHOVEL = shovel("ruby_shovel", ModToolTiers.RUBY);
    public static final DeferredItem<AxeItem> RUBY_AXE = axe("ruby_axe", ModToolTiers.RUBY);
    public static final DeferredItem<HoeItem> RUBY_HOE = hoe("ruby_hoe", ModToolTiers.RUBY);

    public static final DeferredItem<SwordItem> ORICHALCUM_SWORD = sword("orichalcum_sword", ModToolTiers.ORICHALCUM);
    public static final DeferredItem<PickaxeItem> ORICHALCUM_PICKAXE = pickaxe("orichalcum_pickaxe", ModToolTiers.ORICHALCUM);
    public static final DeferredItem<ShovelItem> ORICHALCUM_SHOVEL = shovel("orichalcum_shovel", ModToolTiers.ORICHALCUM);
    public static final DeferredItem<AxeItem> ORICHALCUM_AXE = axe("orichalcum_axe", ModToolTiers.ORICHALCUM);
    public static final DeferredItem<HoeItem> ORICHALCUM_HOE = hoe("orichalcum_hoe", ModToolTiers.ORICHALCUM);

    public static final DeferredItem<SwordItem> STARINIUM_SWORD = sword("starinium_sword", ModToolTiers.STARINIUM);
    public static final DeferredItem<PickaxeItem> STARINIUM_PICKAXE = pickaxe("starinium_pickaxe", ModToolTiers.STARINIUM);
    public static final DeferredItem<ShovelItem> STARINIUM_SHOVEL = shovel("starinium_shovel", ModToolTiers.STARINIUM);
    public static final DeferredItem<AxeItem> STARINIUM_AXE = axe("starinium_axe", ModToolTiers.STARINIUM);
    public static final DeferredItem<HoeItem> STARINIUM_HOE = hoe("starinium_hoe", ModToolTiers.STARINIUM);

    /**
     * Every armor piece is a ModArmorItem, so each one checks for its full set. The number is the
     * durability multiplier.
     */
    public static final DeferredItem<ArmorItem> RUBY_HELMET = armor("ruby_helmet", ModArmorMaterials.RUBY_ARMOR_MATERIAL, ArmorItem.Type.HELMET, 33);
    /**
     * The chestplate's base of 16 times 33 gives ruby chestplates 528 durability.
     */
    public static final DeferredItem<ArmorItem> RUBY_CHESTPLATE = armor("ruby_chestplate", ModArmorMaterials.RUBY_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, 33);
    public static final DeferredItem<ArmorItem> RUBY_LEGGINGS = armor("ruby_leggings", ModArmorMaterials.RUBY_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, 33);
    public static final DeferredItem<ArmorItem> RUBY_BOOTS = armor("ruby_boots", ModArmorMaterials.RUBY_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, 33);

    /**
     * With orichalcum's 37, a helmet gets 11 × 37 = 407 durability.
     */
    public static final DeferredItem<ArmorItem> ORICHALCUM_HELMET = armor("orichalcum_helmet", ModArmorMaterials.ORICHALCUM_ARMOR_MATERIAL, ArmorItem.Type.HELMET, 37);
    public static final DeferredItem<ArmorItem> ORICHALCUM_CHESTPLATE = armor("orichalcum_chestplate", ModArmorMaterials.ORICHALCUM_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, 37);
    public static final DeferredItem<ArmorItem> ORICHALCUM_LEGGINGS = armor("orichalcum_leggings", ModArmorMaterials.ORICHALCUM_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, 37);
    public static final DeferredItem<ArmorItem> ORICHALCUM_BOOTS = armor("orichalcum_boots", ModArmorMaterials.ORICHALCUM_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, 37);

    /**
     * With starinium's 42, the largest multiplier of the three, boots get 13 × 42 = 546
     * durability.
     */
    public static final DeferredItem<ArmorItem> STARINIUM_HELMET = armor("starinium_helmet", ModArmorMaterials.STARINIUM_ARMOR_MATERIAL, ArmorItem.Type.HELMET, 42);
    public static final DeferredItem<ArmorItem> STARINIUM_CHESTPLATE = armor("starinium_chestplate", ModArmorMaterials.STARINIUM_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, 42);
    public static final DeferredItem<ArmorItem> STARINIUM_LEGGINGS = armor("starinium_leggings", ModArmorMaterials.STARINIUM_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, 42);
    public static final DeferredItem<ArmorItem> STARINIUM_BOOTS = armor("starinium_boots", ModArmorMaterials.STARINIUM_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, 42);

    // The numbers are the attack damage added to the tier's bonus, and the attack speed.
    private static DeferredItem<SwordItem> sword(String name, Tier tier) {
        // createAttributes turns these numbers into attribute modifiers. Damage is 3 plus the
        // tier's bonus on top of the player's base 1. Speed -2.4 is added to the player's base 4,
        // so the sword swings 1.6 times a second.
        return ITEMS.registerItem(name, properties -> new SwordItem(tier,
                properties.attributes(SwordItem.createAttributes(tier, 3, -2.4F))));
    }

    private static DeferredItem<PickaxeItem> pickaxe(String name, Tier tier) {
        // A pickaxe adds 1 plus the tier bonus to damage, and -2.8 leaves it 1.2 swings a second.
        return ITEMS.registerItem(name, properties -> new PickaxeItem(tier,
                properties.attributes(PickaxeItem.createAttributes(tier, 1.0F, -2.8F))));
    }

    private static DeferredItem<ShovelItem> shovel(String name, Tier tier) {
        // Shovels deal 1.5 plus the tier bonus and swing 4 - 3 = 1 time a second.
        return ITEMS.registerItem(name, properties -> new ShovelItem(tier,
                properties.attributes(ShovelItem.createAttributes(tier, 1.5F, -3.0F))));
    }

    private static DeferredItem<AxeItem> axe(String name, Tier tier) {
        // Axes hit hardest, with 5 plus the tier bonus, but like shovels they swing once a second.
        return ITEMS.registerItem(name, properties -> new AxeItem(tier,
                properties.attributes(AxeItem.createAttributes(tier, 5.0F, -3.0F))));
    }

    private static DeferredItem<HoeItem> hoe(String name, Tier tier) {
        // The -4 takes damage back off the tier bonus, so a bonus of 4 leaves the hoe at the base
        // 1. Speed 0 keeps the player's full 4 swings a second.
        return ITEMS.registerItem(name, properties -> new HoeItem(tier,
                properties.attributes(HoeItem.createAttributes(tier, -4.0F, 0.0F))));
    }

    private static DeferredItem<ArmorItem> armor(String name, Holder<ArmorMaterial> material, ArmorItem.Type type, int durability) {
        // getDurability multiplies the type's base (11 for helmets, 16 for chestplates, 15 for
        // leggings, 13 for boots) by the given number. Every piece is built as a ModArmorItem,
        // whatever its type.
        return ITEMS.registerItem(name, properties -> new ModArmorItem(material, type,
                properties.durability(type.getDurability(durability))));
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
