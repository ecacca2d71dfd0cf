/*
 * Defines the stats for the two foods and the effects eating them applies; items pair each
 * FoodProperties with its matching Consumable.
 */
package net.solvevel.thormod.food;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModFoods {
    public static final FoodProperties SHAWARMA = new FoodProperties.Builder()
            .nutrition(8)
            .saturationModifier(0.8f)
            .alwaysEdible()
            .build();

    /**
     * The effect lasts 20 * 20 = 400 ticks, 20 seconds at 20 ticks per second. Amplifier 10 is
     * level 11. The trailing 0.5f is the chance that the effect is applied at all.
     */
    public static final Consumable SHAWARMA_CONSUMABLE = Consumables.defaultFood()
            .consumeSeconds(0.5f)
            .onConsume(new ApplyStatusEffectsConsumeEffect(
                    new MobEffectInstance(MobEffects.JUMP_BOOST, 20 * 20, 10), 0.5f
            ))
            .build();
    public static final FoodProperties MEAD = new FoodProperties.Builder()
            .nutrition( 6 )
            .saturationModifier(0.1f)
            .alwaysEdible()
            .build();

    /**
     * Each effect runs 20 * 60 * 3 = 3600 ticks, which is three minutes. Amplifier 1 is level II.
     * All three are applied together on every drink.
     */
    public static final Consumable MEAD_CONSUMABLE = Consumables.defaultDrink()
            .consumeSeconds(1.0f)
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.STRENGTH, 20*60*3, 1),
                    new MobEffectInstance(MobEffects.SPEED, 20*60*3, 1),
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20*60*3, 1)
            ))).build();
}
