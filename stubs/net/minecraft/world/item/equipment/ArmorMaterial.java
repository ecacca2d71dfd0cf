// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, SoundEvents equipSound,
		float toughness, float knockbackResistance, ItemTags repairIngredient, ResourceKey<EquipmentAsset> assetId) {
	public ItemAttributeModifiers createAttributes(ArmorType type) {
		// Any type but HELMET goes to LEGS, and knockback resistance is never added, unlike
		// Minecraft's createAttributes.
		EquipmentSlotGroup slot = type == ArmorType.HELMET ? EquipmentSlotGroup.HEAD : EquipmentSlotGroup.LEGS;
		Identifier id = Identifier.withDefaultNamespace("armor." + type);
		return ItemAttributeModifiers.builder()
				.add(Attributes.ARMOR, new AttributeModifier(id, defense.get(type), AttributeModifier.Operation.ADD_VALUE), slot)
				.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, toughness, AttributeModifier.Operation.ADD_VALUE), slot)
				.build();
	}
}
