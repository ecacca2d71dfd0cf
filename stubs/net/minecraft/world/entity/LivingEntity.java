// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final List<MobEffectInstance> effects = new ArrayList<>();
	public float health = 20;

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void hurt(DamageSource source, float amount) {
		// Subtracts the full amount with no armor or invulnerability time, both of which
		// Minecraft's hurt applies.
		health -= amount;
	}

	// Pushed away from the point that lies at (x, z) from this entity, as a hit from there does.
	public void knockback(double strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		Vec3 motion = getDeltaMovement();
		setDeltaMovement(motion.x / 2 - x / length * strength, motion.y, motion.z / 2 - z / length * strength);
	}

	public void addEffect(MobEffectInstance effect) {
		effects.add(effect);
	}
}
