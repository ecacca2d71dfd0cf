/*
 * A mace whose use action dashes the player horizontally in the look direction, keeping vertical
 * speed, then starts a 50-tick cooldown.
 */
package net.solvevel.thormod.weapons;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MjolnirItem extends MaceItem {

    public MjolnirItem(Properties settings) {
        super(settings
                .stacksTo(1)
                .durability(3000)
        );
    }

@Override
public InteractionResult use(Level world, Player user, InteractionHand hand) {
    Vec3 dir = user.getLookAngle();

    double dashForce = 1.5;

    // Only x and z are replaced. Looking up or down shrinks those parts of the look vector, so the
    // dash gets weaker the steeper the view.
    user.setDeltaMovement(
            dir.x * dashForce,
            user.getDeltaMovement().y,
            dir.z * dashForce
    );

    user.getCooldowns().addCooldown(getDefaultInstance(), 50);

    // Only on the server, this flag tells it to send the changed player velocity to the client.
    if (!world.isClientSide()) {
        user.hurtMarked = true;
    }

    return InteractionResult.SUCCESS;
}

}
