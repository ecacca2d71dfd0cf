/*
 * Gives the local player mid-air jumps while breeches are worn in the leg slot. After each client
 * tick it watches for a fresh press of the jump key while airborne, sets an upward velocity and
 * spawns a spark. A jump budget kept in static fields resets whenever the player is on the ground,
 * on a climbable block or in water.
 */
package net.solvevel.thormod.armor;

import net.solvevel.thormod.item.ModItems;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;

public class BreechItem extends Item {
    private static final int MAX_JUMPS = 3;
    private static int jumpsRemaining = MAX_JUMPS;
    private static boolean wasJumpPressed = false;

    public BreechItem(Properties properties) {
        super(properties);
    }


    @Environment(EnvType.CLIENT)
    public static void initializeAbilityTick() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.player == null) return;

            LocalPlayer player = client.player;
            boolean isJumpPressed = client.options.keyJump.isDown();
            boolean hasBreeches = player
                    .getItemBySlot(EquipmentSlot.LEGS)
                    .is(ModItems.BREECHES);

            if (player.onGround() || player.onClimbable() || player.isInWater()) {
                jumpsRemaining = MAX_JUMPS;
            } else {

                // Only a press whose previous tick was unpressed counts. The first such press in
                // the air spends one charge with no boost, whether or not breeches are worn.
                // Starting from 3, it leaves 2, so the next two presses boost.
                if (isJumpPressed && !wasJumpPressed && jumpsRemaining == MAX_JUMPS) {
                    jumpsRemaining--;
                }
                else if (isJumpPressed && !wasJumpPressed && jumpsRemaining > 0 && hasBreeches) {
                    Vec3 motion = player.getDeltaMovement();
                    // Vertical speed is replaced rather than added to, so every boost sets 1.0
                    // upward no matter how fast the player is falling.
                    player.setDeltaMovement(motion.x, 1.0, motion.z);

                    player.level().addParticle(
                            ParticleTypes.ELECTRIC_SPARK,
                            player.getX(), player.getY(), player.getZ(),
                            0, 0.1, 0
                    );

                    jumpsRemaining--;
                }
            }
            // Saving the key state last lets the checks above see only the press edge, so holding
            // jump gives at most one action.
            wasJumpPressed = isJumpPressed;
        });
    }
}
