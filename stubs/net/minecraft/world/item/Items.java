// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public enum Items implements ItemLike {
	COOKED_CHICKEN, BREAD, HONEY_BOTTLE, SUGAR, WHEAT, BREEZE_ROD, IRON_BLOCK, NETHERITE_BLOCK,
	NETHER_STAR, HEAVY_CORE, PHANTOM_MEMBRANE, IRON_INGOT, LEATHER, STICK, NETHERITE_INGOT;

	@Override
	public String toString() {
		return "minecraft:" + name().toLowerCase();
	}
}
