/*
 * An axe whose use action runs only on the server. It hits every other living entity within ten
 * blocks for 10 damage and flings each one horizontally away from the user, then puts the item on
 * cooldown.
 */
package net.solvevel.thormod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class StormbreakerItem extends AxeItem {

	public StormbreakerItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties settings) {
		super(material, attackDamage, attackSpeed, settings);
	}

	@Override
public InteractionResult use(Level world, Player user, InteractionHand hand) {
    if (!world.isClientSide()) {
        // The box grows by 10 blocks on every side of the user's own bounding box. Because it is a
        // box, corner targets can be farther than 10 blocks away.
        AABB box = user.getBoundingBox().inflate(10.0);

        world.getEntitiesOfClass(LivingEntity.class, box, e -> e != user).forEach(target -> {

            target.hurt(
                    world.damageSources().playerAttack(user),
                    10.0f
            );

            // The push uses only the horizontal offset from user to target, normalized to length
            // 1. A target at (+3, +4) gives (0.6, 0.8).
            double dx = target.getX() - user.getX();
            double dz = target.getZ() - user.getZ();
            double len = Math.sqrt(dx * dx + dz * dz);
            // If the target stands straight above or below the user, len is 0. The direction then
            // stays (0, 0) instead of dividing by zero.
            if (len > 0) {
                dx /= len;
                dz /= len;
            }

            // knockback pushes opposite to the vector it is given, so passing the negated
            // direction sends the target away from the user.
            target.knockback(
                    1.5,   // strength
                    -dx,
                    -dz
            );

            // Flagging the target makes the server send its new velocity to clients.
            target.hurtMarked = true;
        });

        // The cooldown is 50 ticks, 2.5 seconds.
        user.getCooldowns().addCooldown(getDefaultInstance(), 50);
    }


    return InteractionResult.SUCCESS;
}

}
