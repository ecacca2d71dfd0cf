/*
 * Holds the steel armor material and the equipment-asset key that ModEquipmentAssetProvider also
 * uses as its output path.
 */
package net.solvevel.thormod.item;

import java.util.Map;

import net.solvevel.thormod.ThorMod;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class ModArmorMaterials {
	public static final ResourceKey<EquipmentAsset> STEEL_KEY = ResourceKey.create(EquipmentAssets.ROOT_ID, ThorMod.id("steel"));

	/**
	 * ArmorMaterial order: durability 20, defense only for helmet (2) and leggings (5),
	 * enchantability 9, no toughness or knockback resistance, iron repair tag, then the asset key.
	 */
	public static final ArmorMaterial STEEL_ARMOR_MATERIAL = new ArmorMaterial(
			20,
			Map.of(ArmorType.HELMET, 2, ArmorType.LEGGINGS, 5),
			9,
			SoundEvents.ARMOR_EQUIP_IRON,
			0.0F,
			0.0F,
			ItemTags.REPAIRS_IRON_ARMOR,
			STEEL_KEY
	);
}
