// Stand-in for Minecraft's Consumable.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public record Consumable(float consumeSeconds, String animation, List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
	public static class Builder {
		private final String animation;
		/**
		 * Defaults to 0 when not set, unlike Minecraft's builder, which starts at 1.6 seconds.
		 */
		private float consumeSeconds;
		private final List<ApplyStatusEffectsConsumeEffect> onConsumeEffects = new ArrayList<>();

		Builder(String animation) {
			this.animation = animation;
		}

		public Builder consumeSeconds(float consumeSeconds) {
			this.consumeSeconds = consumeSeconds;
			return this;
		}

		public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) {
			onConsumeEffects.add(effect);
			return this;
		}

		public Consumable build() {
			return new Consumable(consumeSeconds, animation, onConsumeEffects);
		}
	}
}
