/*
 * Server-side rain buff for the winged helmet. After every server tick it checks each online
 * player and grants Resistance while the helmet is worn, it is raining and the player's block
 * position can see the sky.
 */
package net.solvevel.thormod.armor;

import net.solvevel.thormod.item.ModItems;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HelmetItem extends Item {
    public HelmetItem(Properties properties) {
        super(properties);
    }

    public static void initializeAbilityTick() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                if (player == null) continue;

                Level level = player.level();
                ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
                boolean hasHelmet = helmet.is(ModItems.WINGED_HELMET);
                boolean isRaining = level.isRaining();
                boolean canSeeSky = level.canSeeSky(player.blockPosition());

                if (hasHelmet && isRaining && canSeeSky) {
                    // Each call lasts 80 ticks (4 seconds) at amplifier 0, which is level I. The
                    // flags mean not ambient, with visible particles and a shown icon. Reapplying
                    // every tick keeps the effect topped up, so it ends up to 4 seconds after any
                    // condition stops holding.
                    player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 80, 0, false, true, true));
                }
            }
        });
    }
}
