/*
 * Tests the armor set bonus. Each test puts four pieces on a player in a level with a chosen light
 * value, ticks them once, and reads max health, effects and attribute modifiers. The tests cover a
 * full ruby set and its loss, orichalcum's stronger bonus in the dark, mixed or client-side sets
 * that give nothing, and the tooltip that changes with shift.
 */
package com.valrazo.moreoresmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

class ModArmorItemTest {
    /** Puts on the boots, leggings, chestplate and helmet of these materials and ticks them as the game does. */
    private static Player wearing(boolean clientSide, int light, String... materials) throws Exception {
        Launcher.load(Dist.CLIENT);
        Level level = new Level(clientSide);
        level.rawBrightness = light;
        Player player = new Player(level);
        String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
        // Slot 0 is the feet and slot 3 the head, so materials are listed boots first and helmet
        // last.
        for (int slot = 0; slot < 4; slot++) {
            player.getInventory().armor.set(slot, new ItemStack(BuiltInRegistries.ITEM.get(
                    ResourceLocation.fromNamespaceAndPath("moreoresmod", materials[slot] + "_" + pieces[slot]))));
        }
        tick(player);
        return player;
    }

    private static void tick(Player player) {
        for (ItemStack stack : player.getArmorSlots()) {
            if (!stack.isEmpty()) {
                // Each non-empty armor stack gets its inventoryTick call, with slot 0 and not
                // selected.
                stack.getItem().inventoryTick(stack, player.level(), player, 0, false);
            }
        }
    }

    private static double health(Player player) {
        return player.getAttribute(Attributes.MAX_HEALTH).getValue();
    }

    @Test
    void fullRubySetGivesItsBonusUntilItIsBroken() throws Exception {
        Player player = wearing(false, 15, "ruby", "ruby", "ruby", "ruby");
        // 24 is the base 20 plus the ruby set's 4; night vision at amplifier 0 is level I.
        assertEquals(24, health(player), 1e-9);
        assertEquals(0, player.getEffect(MobEffects.NIGHT_VISION).getAmplifier());

        // Emptying the boots slot breaks the set, so the next tick must take back the health, the
        // night vision and every modifier.
        player.getInventory().armor.set(0, ItemStack.EMPTY);
        tick(player);
        assertEquals(20, health(player), 1e-9);
        assertNull(player.getEffect(MobEffects.NIGHT_VISION));
        // Three empty lists: no health, speed or damage modifier is left behind.
        assertEquals("[][][]", "" + player.getAttribute(Attributes.MAX_HEALTH).getModifiers()
                + player.getAttribute(Attributes.MOVEMENT_SPEED).getModifiers() + player.getAttribute(Attributes.ATTACK_DAMAGE).getModifiers());

        // A potion's night vision is not the set's, so it stays while a broken set ticks.
        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 3600, 0, false, true, true));
        tick(player);
        assertEquals(3600, player.getEffect(MobEffects.NIGHT_VISION).getDuration());
    }

    @Test
    void orichalcumSetIsStrongerInTheDark() throws Exception {
        // Light 7 gives 30 health and light 8 gives 25, so the dark bonus stops between 7 and 8;
        // regeneration amplifier 1 is level II.
        assertEquals(30, health(wearing(false, 7, "orichalcum", "orichalcum", "orichalcum", "orichalcum")), 1e-9);
        Player light = wearing(false, 8, "orichalcum", "orichalcum", "orichalcum", "orichalcum");
        assertEquals(25, health(light), 1e-9);
        assertEquals(1, light.getEffect(MobEffects.REGENERATION).getAmplifier());
    }

    @Test
    void mixedSetOrClientSideGivesNothing() throws Exception {
        // A ruby helmet with orichalcum boots, leggings and chestplate is not a set, and a
        // client-side level gives no bonus, so both players stay at the base 20.
        for (Player player : List.of(wearing(false, 15, "orichalcum", "orichalcum", "orichalcum", "ruby"),
                wearing(true, 15, "ruby", "ruby", "ruby", "ruby"))) {
            assertEquals(20, health(player), 1e-9);
            assertNull(player.getEffect(MobEffects.NIGHT_VISION));
        }
    }

    @Test
    void tooltipHintsAtShiftThenDescribesTheSetInEnglish() throws Exception {
        ItemStack chestplate = wearing(false, 15, "ruby", "ruby", "ruby", "ruby").getInventory().getArmor(2);
        List<Component> tooltip = new ArrayList<>();
        for (boolean shift : new boolean[] {false, true}) {
            // Both passes append to the same list: first the shift hint, then the ruby
            // description. shiftDown is static, so it is reset after the loop to keep it from
            // leaking into other tests.
            Screen.shiftDown = shift;
            chestplate.getItem().appendHoverText(chestplate, null, tooltip, null);
        }
        Screen.shiftDown = false;
        assertEquals(List.of(Component.translatable("tooltip.moreoresmod.shift_down"),
                Component.translatable("tooltip.moreoresmod.ruby_armor")), tooltip);
        assertNotEquals(tooltip.get(1).translate(), tooltip.get(1).getString());
    }
}
