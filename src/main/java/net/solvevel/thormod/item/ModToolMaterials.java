/*
 * Defines one tool material with 3000 durability, 9.0 mining speed, 4.0 bonus damage and
 * enchantability 22, reusing netherite's block limits and repair items.
 */
package net.solvevel.thormod.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ToolMaterial;

public class ModToolMaterials {
	public static final ToolMaterial STAR = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
			3000,
			9.0F,
			4.0F,
			22,
			ItemTags.NETHERITE_TOOL_MATERIALS
	);
}
