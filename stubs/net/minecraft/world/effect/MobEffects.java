// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public enum MobEffects {
	JUMP_BOOST, STRENGTH, SPEED, FIRE_RESISTANCE, RESISTANCE
}
