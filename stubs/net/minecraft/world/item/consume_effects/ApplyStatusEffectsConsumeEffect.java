// Stand-in for Minecraft's ApplyStatusEffectsConsumeEffect.
package net.minecraft.world.item.consume_effects;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) {
	public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) {
		this(List.of(effect), probability);
	}

	public ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) {
		this(effects, 1.0F);
	}
}
